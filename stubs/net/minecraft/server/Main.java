// Stand-in for the game's start: does the host's part for Dungeons RPG on one server level, no game.
// Usage: [id x y z]... [--ticks N]   e.g. dungeons_rpg:core 0 64 0 minecraft:redstone_block 1 64 0
package net.minecraft.server;

import java.util.List;
import net.mcreator.skyblock.DungeonsRpgMod;
import net.mcreator.skyblock.network.DungeonsRpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static boolean loaded;

    // Constructs the mod, once, and fires registration on its bus: blocks, then items, then creative tabs.
    public static synchronized void load() {
        if (!loaded) {
            loaded = true;
            new DungeonsRpgMod();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistry.of(Registries.f_279569_.m_135782_())));
        }
    }

    public static void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /**
     * Minecraft's server Main starts a dedicated server; this one places blocks from id x y z
     * groups, posts 200 server ticks (or the number given after --ticks) and prints the level's
     * events and map variables.
     */
    public static void main(String[] args) {
        load();
        for (CreativeModeTab tab : ForgeRegistry.<CreativeModeTab>of(Registries.f_279569_.m_135782_()).getValues()) {
            System.out.println("tab " + tab.m_40786_());
            for (ItemStack stack : tab.m_260957_()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            }
        }
        ServerLevel level = new ServerLevel();
        int ticks = 200;
        for (int i = 0; i < args.length; i += 4) {
            if (args[i].equals("--ticks")) {
                ticks = Integer.parseInt(args[i + 1]);
                i += 2;
            }
            if (i < args.length) {
                place(level, List.of(args).subList(i, Math.min(i + 4, args.length)));
            }
        }
        for (int tick = 0; tick < ticks; tick++) {
            tickServer();
        }
        level.events.forEach(System.out::println);
        DungeonsRpgModVariables.MapVariables variables = DungeonsRpgModVariables.MapVariables.get(level);
        System.out.println("spaw " + variables.spaw + ", massimo_stanze " + variables.massimo_stanze);
    }

    private static void place(ServerLevel level, List<String> group) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(group.get(0)));
        if (block == null) {
            exit("unknown block: " + group.get(0));
        }
        if (group.size() < 4 || !group.subList(1, 4).stream().allMatch(number -> number.matches("-?\\d+"))) {
            exit(group.get(0) + " needs three numbers x y z, got: " + String.join(" ", group.subList(1, group.size())));
        }
        level.m_7731_(new BlockPos(Integer.parseInt(group.get(1)), Integer.parseInt(group.get(2)), Integer.parseInt(group.get(3))), block.m_49966_(), 3);
    }

    private static void exit(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
