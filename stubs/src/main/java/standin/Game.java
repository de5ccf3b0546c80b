// Stand-in for the game: loads a mod jar, posts Forge events, plays right-clicks.
package standin;

import static net.minecraft.util.EnumHand.MAIN_HAND;
import static net.minecraft.util.EnumHand.OFF_HAND;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Game {
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new URL("file:" + args[0])});
        List<Class<?>> subscribers = new ArrayList<>();
        for (JarEntry entry : Collections.list(new JarFile(args[0]).entries())) {
            String name = entry.getName();
            if (!name.endsWith(".class")) continue;
            Class<?> type = loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.'));
            // Unlike Forge, this ignores the annotation's sides, so every annotated class,
            // client-only ones included, receives every event.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
        }
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        post(subscribers, items);
        // Forge posts this event only on the physical client; here it always runs after item
        // registration.
        post(subscribers, new ModelRegistryEvent());
        for (Item item : items.entries) {
            System.out.println(item.registryName + " " + item.translationKey + " " + ModelLoader.MODELS.get(item));
        }
        List<Item> known = new ArrayList<>(items.entries);
        for (Field field : Items.class.getFields()) known.add((Item) field.get(null));
        EntityPlayer player = new EntityPlayer();
        World world = new World();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("creative")) player.field_71075_bZ.field_75098_d = true;
            ItemStack held = player.func_184586_b(MAIN_HAND);
            if (words[0].equals("use") && !held.func_190926_b()) {
                System.out.println(held.func_77973_b().func_77659_a(world, player, MAIN_HAND).type);
            }
            if (words[0].matches("main|off")) {
                Item item = new Item().setRegistryName("minecraft", words[1]);
                for (Item each : known) if (each.registryName.path.equals(words[1])) item = each;
                int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
                player.func_184611_a(words[0].equals("main") ? MAIN_HAND : OFF_HAND, new ItemStack(item, count));
            }
            System.out.println("main " + player.func_184586_b(MAIN_HAND) + ", off " + player.func_184586_b(OFF_HAND)
                + ", inventory " + player.field_71071_by.stacks + ", dropped " + player.dropped);
        }
    }

    public static void post(List<Class<?>> subscribers, Object event) throws Exception {
        for (Class<?> type : subscribers) {
            for (Method method : type.getMethods()) {
                // Matches on the raw parameter type, so unlike Forge's generic filtering, a
                // Register event reaches every Register handler whatever its type argument.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }
}
