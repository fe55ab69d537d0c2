/*
 * Checks, after Main.load, that every listed block id has a block item under the same id, that the
 * strucurtplus tab holds exactly those items in order, and that queueServerWork runs its task once
 * after the given number of server ticks.
 */
package net.mcreator.skyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DungeonsRpgModTest {

    /**
     * Order matters: the tab's contents are compared to this list element by element.
     */
    private static final List<String> IDS = List.of("spaw_2", "core", "fakecore", "tunnelspaw", "corespawcentre", "cherry_stairs",
            "cherry_slab", "cherry_fence", "cherry_pressure_plate", "wllstone", "spawcreate", "spawminiera");

    @BeforeAll
    static void load() {
        Main.load();
    }

    @Test
    void registersTheTwelveBlocksTheirItemsAndTheTab() {
        for (String id : IDS) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeons_rpg", id));
            assertEquals(new ResourceLocation("dungeons_rpg", id), ForgeRegistries.ITEMS.getKey(block.m_5456_()));
        }
        CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>of(Registries.f_279569_.m_135782_()).getValue(new ResourceLocation("dungeons_rpg", "strucurtplus"));
        // Adding, removing or reordering a tab entry without updating IDS fails this check.
        assertEquals(IDS.stream().map(id -> "dungeons_rpg:" + id).toList(),
                tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList());
    }

    @Test
    void queuedWorkRunsOnceWhenItsTicksHavePassed() {
        AtomicInteger runs = new AtomicInteger();
        // With a delay of 3, two ticks must leave the counter at 0 and four at 1, so the task runs
        // on the third or fourth tick and never again.
        DungeonsRpgMod.queueServerWork(3, runs::incrementAndGet);
        Main.tickServer();
        Main.tickServer();
        assertEquals(0, runs.get());
        Main.tickServer();
        Main.tickServer();
        assertEquals(1, runs.get());
    }
}
