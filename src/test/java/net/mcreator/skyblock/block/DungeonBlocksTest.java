/*
 * Drives the dungeon blocks through a ServerLevel whose events list records block sets and
 * structure placements as strings. Each test places blocks with set, advances the server with
 * ticks, then checks MapVariables (spaw and the massimo_stanze budget), the logged events and the
 * blocks left behind.
 */
package net.mcreator.skyblock.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.skyblock.init.DungeonsRpgModBlocks;
import net.mcreator.skyblock.network.DungeonsRpgModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DungeonBlocksTest {

    /**
     * Each entry is the position and rotation a corridor template is logged with for a spawner at
     * 0 64 0, ready to append to "structure <id> ".
     */
    private static final List<String> CORRIDORS = List.of("6 64 -2 NONE", "-6 64 2 CLOCKWISE_180", "2 64 6 CLOCKWISE_90", "2 64 -20 CLOCKWISE_90");
    /**
     * JUnit makes a new instance per test, so each test starts with an empty level and fresh saved
     * data.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() {
        Main.load();
    }

    private void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            Main.tickServer();
        }
    }

    private void set(int x, int y, int z, Block block) {
        // Flag 3 includes bit 1, which makes the level update the six neighbours; CoreBlock sees a
        // new f_50330_ only through that update.
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private Block blockAt(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /**
     * String.matches needs the whole event to match, so this counts sets of spaw_2, spawcreate and
     * spawminiera, including the one a test places itself.
     */
    private long spawnersSet() {
        return level.events.stream().filter(event -> event.matches("set dungeons_rpg:spaw.*")).count();
    }

    @Test
    void poweredCorePicksABudgetDropsASpawnerAndDigsTheStairs() {
        set(0, 64, 0, DungeonsRpgModBlocks.CORE.get());
        assertTrue(MapVariables.get(level).spaw);
        set(0, 64, 1, Blocks.f_50752_);
        assertEquals(DungeonsRpgModBlocks.CORE.get(), blockAt(0, 64, 0));

        set(1, 64, 0, Blocks.f_50330_);
        assertFalse(MapVariables.get(level).spaw);
        assertTrue(List.of(5.0, 10.0, 15.0).contains(MapVariables.get(level).massimo_stanze));
        assertEquals(DungeonsRpgModBlocks.FAKECORE.get(), blockAt(0, 64, 0));
        // The spawner lands at 0 29 0, 35 below the core, and scheletro_stone_aria is logged at -5
        // 29 -5, offset by -5 in x and z.
        assertTrue(level.events.stream().anyMatch(event -> event.matches("set dungeons_rpg:spaw(create|miniera) 0 29 0")));
        assertTrue(level.events.contains("structure dungeons_rpg:scheletro_stone_aria -5 29 -5 NONE"));

        // Thirty ticks give the staircase time to be laid: scale_2 at -2 34 -2, scale_spruce_2 at
        // -1 30 -1, and both 1 64 0 and 1 64 -1 must then read as f_50016_.
        ticks(30);
        assertTrue(level.events.contains("structure dungeons_rpg:scale_2 -2 34 -2 NONE"));
        assertTrue(level.events.contains("structure dungeons_rpg:scale_spruce_2 -1 30 -1 NONE"));
        assertEquals(Blocks.f_50016_, blockAt(1, 64, 0));
        assertEquals(Blocks.f_50016_, blockAt(1, 64, -1));
    }

    @Test
    void onlyTheFirstPoweredCoreRuns() {
        set(0, 64, 0, DungeonsRpgModBlocks.CORE.get());
        set(10, 64, 0, DungeonsRpgModBlocks.CORE.get());
        set(1, 64, 0, Blocks.f_50330_);
        double budget = MapVariables.get(level).massimo_stanze;
        int events = level.events.size();

        set(11, 64, 0, Blocks.f_50330_);
        assertEquals(DungeonsRpgModBlocks.CORE.get(), blockAt(10, 64, 0));
        assertEquals(budget, MapVariables.get(level).massimo_stanze);
        // Setting f_50330_ at 11 64 0 logs exactly one set event itself, so the second core must
        // add nothing.
        assertEquals(events + 1, level.events.size());
    }

    @ParameterizedTest
    @CsvSource({"spaw_2, stanza_1_1, tunnel_15", "spawminiera, stanza_miniera, tunnel_miniera", "spawcreate, create_stanza, tunell_create"})
    void spawnerLaysItsRoomAndACorridorOnEachSideAndWithNoBudgetNoSpawner(String spawner, String room, String corridor) {
        set(0, 64, 0, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeons_rpg", spawner)));
        ticks(10);
        // The room may log with or without the _rara suffix, always at -5 64 -5 and unrotated.
        assertTrue(level.events.stream().anyMatch(event -> event.matches("structure dungeons_rpg:" + room + "(_rara)? -5 64 -5 NONE")));
        for (String place : CORRIDORS) {
            assertTrue(level.events.contains("structure dungeons_rpg:" + corridor + " " + place), place);
        }
        assertEquals(Blocks.f_50016_, blockAt(0, 64, 0));
        // A count of 1 is the test's own placement: no further spawner was set.
        assertEquals(1, spawnersSet());
    }

    @ParameterizedTest
    @CsvSource({"spaw_2, tunnel_15, -6, 2 64 -20", "spaw_2, tunnel_15, 7, 2 64 6", "spawminiera, tunnel_miniera, -6, 2 64 -20",
            "spawminiera, tunnel_miniera, 7, 2 64 6", "spawcreate, tunell_create, -6, 2 64 -20", "spawcreate, tunell_create, 7, 2 64 6"})
    void bedrockLeavesOutOnlyTheCorridorsOnItsSides(String spawner, String corridor, int bedrockZ, String corridorOnThatSide) {
        set(6, 64, 0, Blocks.f_50752_);
        set(0, 64, bedrockZ, Blocks.f_50752_);
        set(0, 64, 0, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeons_rpg", spawner)));
        ticks(10);
        for (String place : CORRIDORS) {
            // The corridor at 6 64 -2 is always blocked by the f_50752_ at 6 64 0, plus the one on
            // the bedrockZ side: for bedrockZ 7 that is 2 64 6, so only -6 64 2 and 2 64 -20 must
            // be logged; the trailing space keeps the prefix to a whole position.
            boolean closed = place.startsWith("6 64 -2") || place.startsWith(corridorOnThatSide + " ");
            assertEquals(!closed, level.events.contains("structure dungeons_rpg:" + corridor + " " + place), place);
        }
    }

    @ParameterizedTest
    @CsvSource({"spaw_2", "spawminiera", "spawcreate"})
    void eachSpawnerPlacedSpendsOneOfTheBudgetAndNeverGoesBelowZero(String spawner) {
        MapVariables.get(level).massimo_stanze = 3;
        set(0, 64, 0, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeons_rpg", spawner)));
        ticks(100);
        double left = MapVariables.get(level).massimo_stanze;
        assertTrue(left >= 0);
        // Starting from 3, each extra spawner spends one: with 0 left, four sets are expected, the
        // placed spawner plus three.
        assertEquals(3 - left, spawnersSet() - 1);
    }
}
