// Stand-in for Minecraft's Level: keeps block states by position, calls the blocks' onPlace and
// neighborChanged as the game does, and records in events what was set, placed and sent, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = new RandomSource() {
    };
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        events.add("set " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " " + pos);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0) {
            for (BlockPos neighbour : neighbours(pos)) {
                m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
            }
        }
        return true;
    }

    /**
     * Here 15 if any neighbour is f_50330_, else 0; Minecraft reads each neighbour's signal
     * strength.
     */
    public int m_46755_(BlockPos pos) {
        return neighbours(pos).stream().anyMatch(neighbour -> m_8055_(neighbour).m_60734_() == Blocks.f_50330_) ? 15 : 0;
    }

    private static List<BlockPos> neighbours(BlockPos pos) {
        return List.of(pos.m_7918_(-1, 0, 0), pos.m_7918_(1, 0, 0), pos.m_7918_(0, -1, 0), pos.m_7918_(0, 1, 0), pos.m_7918_(0, 0, -1), pos.m_7918_(0, 0, 1));
    }
}
