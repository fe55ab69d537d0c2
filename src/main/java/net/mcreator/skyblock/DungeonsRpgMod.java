/*
 * Registers the mod with Forge and runs server work after a delay. The constructor subscribes this
 * instance to the game event bus, which is how tick receives server ticks, and attaches the block,
 * item and tab registries to the mod bus. queueServerWork puts an action and a countdown in a
 * static queue. At the END phase of every server tick each countdown drops by one, and the actions
 * that reach zero are removed and then run.
 */
package net.mcreator.skyblock;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.mcreator.skyblock.init.DungeonsRpgModBlocks;
import net.mcreator.skyblock.init.DungeonsRpgModItems;
import net.mcreator.skyblock.init.DungeonsRpgModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dungeons_rpg")
public class DungeonsRpgMod {

    public DungeonsRpgMod() {
        MinecraftForge.EVENT_BUS.register(this);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DungeonsRpgModBlocks.REGISTRY.register(bus);
        DungeonsRpgModItems.REGISTRY.register(bus);
        DungeonsRpgModTabs.REGISTRY.register(bus);
    }

    /**
     * The key is the action and the value is the ticks it has left. setValue changes entries in
     * place.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    /**
     * tick must be at least 1, because an action runs only when its count drops to exactly zero.
     * For example, 3 runs the action at the end of the third server tick after it was queued.
     */
    public static void queueServerWork(int tick, Runnable action) {
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Checking only END counts each server tick once, even though START is posted too.
        if (event.phase == TickEvent.Phase.END) {
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                work.setValue(work.getValue() - 1);
                if (work.getValue() == 0) {
                    actions.add(work);
                }
            });
            workQueue.removeAll(actions);
            // Actions run after the pass, so work they queue is not decremented until the next
            // tick.
            actions.forEach(work -> work.getKey().run());
        }
    }
}
