// The start: Forge constructs the mod, then the game posts the events of two hits.
import kz.sollario.mobdisarm.MobDisarm;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
    public static void main(final String[] args) {
        new MobDisarm();
        // The player and the skeleton share this level, so the clock change below applies to both
        // of them.
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        Mob skeleton = new Mob(EntityType.f_20524_, level);
        skeleton.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
        player.m_5706_(skeleton);
        // With no argument the two hits are 20 ticks apart, and a non-numeric argument makes
        // parseLong throw. The tests see the bow taken at gaps of 1 and 99 ticks, but not at 100.
        level.time += args.length > 0 ? Long.parseLong(args[0]) : 20;
        player.m_5706_(skeleton);
        System.out.println("player holds " + held(player) + ", skeleton holds " + held(skeleton));
    }

    /**
     * Prints the path of the held item's registry key. An empty hand holds the air item, which is
     * registered as air.
     */
    private static String held(final LivingEntity entity) {
        return ForgeRegistries.ITEMS.getKey(entity.m_21205_().m_41720_()).m_135815_();
    }
}
