/*
 * Checks disarming through the shared Forge bus after MobDisarm is built once in the static block.
 * Each case arms mobs with mob and runs hits, in which a new player hits twice with a step and a
 * clock jump between. What that player then holds is the verdict.
 */
package kz.sollario.mobdisarm;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class MobDisarmTest {
    /**
     * An empty hand holds AIR, so a result of AIR means nothing was taken.
     */
    private static final Item AIR = Items.f_41852_, BOW = Items.f_42411_;

    static {
        new MobDisarm();
    }

    private static Mob mob(final EntityType<?> type, final Item item) {
        Mob mob = new Mob(type, new Level());
        mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        return mob;
    }

    /**
     * Each call uses a new player. The step runs after the first hit and before the clock moves by
     * ticks. The tests see the bow taken at 99 ticks but not at 100.
     */
    private static Item hits(final Mob mob, final long ticks, final Consumer<ServerPlayer> step) {
        ServerPlayer player = new ServerPlayer(mob.m_9236_());
        player.m_5706_(mob);
        step.accept(player);
        mob.m_9236_().time += ticks;
        player.m_5706_(mob);
        return player.m_21205_().m_41720_();
    }

    @Test
    public void disarmsOnce() {
        Mob skeleton = mob(EntityType.f_20524_, BOW);
        WrappedGoal bow = new WrappedGoal(new RangedBowAttackGoal()), plain = new WrappedGoal(new Goal());
        skeleton.f_21345_.add(bow);
        skeleton.f_21345_.add(plain);
        assertSame(BOW, hits(skeleton, 99, player -> { }));
        // After the disarm the mob's hand is empty, its bow goal is stopped and the plain goal
        // keeps running.
        assertTrue(skeleton.m_21205_().m_41619_());
        assertFalse(bow.running);
        assertTrue(plain.running);
        // Re-armed and hit twice again by another player 1 tick apart, the same mob gives nothing.
        skeleton.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BOW));
        assertSame(AIR, hits(skeleton, 1, player -> { }));
    }

    @Test
    public void startsOver() {
        assertSame(AIR, hits(mob(EntityType.f_20524_, BOW), 100, player -> { }));
        // Logging out, respawning, changing dimension or hitting another mob between the hits each
        // leaves the player empty-handed, even at a 1-tick gap.
        for (Consumer<ServerPlayer> step : List.<Consumer<ServerPlayer>>of(
                player -> EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player)),
                player -> EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player)),
                player -> EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player)),
                player -> player.m_5706_(mob(EntityType.f_20524_, BOW)))) {
            assertSame(AIR, hits(mob(EntityType.f_20524_, BOW), 1, step));
        }
    }

    @Test
    public void qualifies() {
        Item tagged = new Item(), sword = new SwordItem();
        tagged.tags.add(ItemTags.create(new ResourceLocation("mobdisarm", "weapons")));
        ForgeRegistries.ITEMS.put(sword, new ResourceLocation("othermod", "sword"));
        // The test expects two items to be taken: one carrying the mobdisarm:weapons tag, and a
        // sword registered outside the minecraft namespace. It expects no take of a golden sword,
        // or of a stone sword held by a type created here.
        assertSame(tagged, hits(mob(EntityType.f_20562_, tagged), 1, player -> { }));
        assertSame(sword, hits(mob(EntityType.f_20497_, sword), 1, player -> { }));
        assertSame(AIR, hits(mob(EntityType.f_20497_, Items.f_42430_), 1, player -> { }));
        assertSame(AIR, hits(mob(new EntityType<>(), Items.f_42425_), 1, player -> { }));
    }
}
