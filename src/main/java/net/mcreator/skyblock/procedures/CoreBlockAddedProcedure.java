/*
 * Sets the world's shared spaw flag to true and syncs it. This arms the one-time run of
 * CoreRedstoneOnProcedure, which checks and clears the flag.
 */
package net.mcreator.skyblock.procedures;

import net.mcreator.skyblock.network.DungeonsRpgModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoreBlockAddedProcedure {

    public static void execute(LevelAccessor world) {
        DungeonsRpgModVariables.MapVariables.get(world).spaw = true;
        DungeonsRpgModVariables.MapVariables.get(world).syncData(world);
    }
}
