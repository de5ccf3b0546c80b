package cz.tellafen;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import org.junit.Test;
import standin.Game;

public class TellaFenModTest {
    private static final List<Class<?>> SUBSCRIBERS = Arrays.asList(TellaFenMod.RegistrationHandler.class, ClientProxy.class);

    @Test
    public void registersBothBagsAndBindsTheirModels() throws Exception {
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        Game.post(SUBSCRIBERS, items);
        Game.post(SUBSCRIBERS, new ModelRegistryEvent());
        assertEquals(Arrays.asList(TellaFenMod.MAGIC_BAG, TellaFenMod.EMPTY_BAG), items.entries);
        assertEquals("tellafen:magic_bag#inventory", ModelLoader.MODELS.get(TellaFenMod.MAGIC_BAG).toString());
        assertEquals("tellafen:empty_bag#inventory", ModelLoader.MODELS.get(TellaFenMod.EMPTY_BAG).toString());
    }
}
