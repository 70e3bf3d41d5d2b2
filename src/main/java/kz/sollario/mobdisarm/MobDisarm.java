/*
 * Lets a player take a supported mob's held weapon with two consecutive qualifying hits on the
 * same mob. attack records each first hit in punches, keyed by the player's UUID. damage marks
 * that record landed when damage from the player reaches the same mob in the same tick. A second
 * hit within 100 ticks of a landed one cancels the attack, moves the mob's stack into the player's
 * hand and flags the mob so it is never disarmed again. eligible and isWeapon decide which mob
 * types and stacks qualify, and the logout, respawn and dimension-change listeners drop a player's
 * pending record.
 */
package kz.sollario.mobdisarm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("mobdisarm")
public final class MobDisarm {
    /**
     * Key of the boolean flag in a mob's persistent data; once it is set, attack skips that mob,
     * so each mob is disarmed at most once.
     */
    private static final String DISARMED = "mobdisarm:disarmed";
    /**
     * Item tag mobdisarm:weapons, one of the tests in isWeapon, so items can be added as weapons
     * through tag data.
     */
    private static final TagKey<Item> WEAPONS = ItemTags.create(new ResourceLocation("mobdisarm", "weapons"));

    /**
     * A player's pending hit: the target mob's UUID, the tick it was recorded, and whether damage
     * from the player reached that mob in the same tick.
     */
    private record Punch(UUID target, long tick, boolean landed) {
    }

    /**
     * Holds at most one pending Punch per player, keyed by the player's UUID; attack removes it on
     * every hit, so any intervening hit restarts the sequence.
     */
    private final Map<UUID, Punch> punches = new HashMap<>();

    public MobDisarm() {
        // The attack and damage listeners are registered at lowest priority, so they run after
        // listeners registered at higher priorities on the same events.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, this::attack);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, this::damage);
        MinecraftForge.EVENT_BUS.addListener(this::logout);
        MinecraftForge.EVENT_BUS.addListener(this::respawn);
        MinecraftForge.EVENT_BUS.addListener(this::dimensionChange);
    }

    /**
     * Dropping the record on logout, respawn and dimension change keeps a stale hit from counting
     * toward a later disarm.
     */
    private void logout(final PlayerEvent.PlayerLoggedOutEvent event) {
        punches.remove(event.getEntity().m_20148_());
    }

    private void respawn(final PlayerEvent.PlayerRespawnEvent event) {
        punches.remove(event.getEntity().m_20148_());
    }

    private void dimensionChange(final PlayerEvent.PlayerChangedDimensionEvent event) {
        punches.remove(event.getEntity().m_20148_());
    }

    private void attack(final AttackEntityEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        UUID uuid = player.m_20148_();
        // Removed before any check, so a hit that fails the checks below also discards the earlier
        // punch without recording a new one.
        Punch punch = punches.remove(uuid);
        if (!player.m_21205_().m_41619_() || !(event.getTarget() instanceof Mob mob) || !mob.m_6084_() || mob.getPersistentData().m_128471_(DISARMED)) {
            return;
        }
        ItemStack stack = mob.m_21205_();
        if (!eligible(mob.m_6095_(), stack)) {
            return;
        }

        // A bare-handed hit only disarms if the previous punch on the same mob landed within 100 ticks
        long tick = player.m_9236_().m_46467_();
        // For a landed punch at tick 1000 on this mob, a hit at tick 1099 (difference 99) disarms.
        // A hit at tick 1100 (difference 100) only records a fresh unlanded punch at 1100, as does
        // any hit after an unlanded punch or on another mob.
        if (punch == null || !punch.landed || !punch.target.equals(mob.m_20148_()) || tick - punch.tick >= 100) {
            punches.put(uuid, new Punch(mob.m_20148_(), tick, false));
            return;
        }

        // Cancelling the event stops this hit from going on as a normal attack. The mob's ranged
        // goals are collected into a list before m_8041_ runs, so the calls work on a snapshot
        // rather than the live stream.
        event.setCanceled(true);
        mob.m_5810_();
        mob.f_21345_.m_25386_()
                .filter(goal -> goal.m_26015_() instanceof RangedAttackGoal
                        || goal.m_26015_() instanceof RangedBowAttackGoal
                        || goal.m_26015_() instanceof RangedCrossbowAttackGoal)
                .toList()
                .forEach(WrappedGoal::m_8041_);
        if (mob instanceof CrossbowAttackMob crossbow) {
            crossbow.m_6136_(false);
        }
        // The mob's main hand is set to ItemStack.f_41583_, and the stack read earlier goes to the
        // player's main hand; the flag is set last.
        mob.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        mob.getPersistentData().m_128379_(DISARMED, true);
    }

    private void damage(final LivingDamageEvent event) {
        // Ignores non-positive amounts, damage not of the f_268464_ type, and damage whose m_7640_
        // entity is not a server player.
        if (event.getAmount() <= 0 || !event.getSource().m_276093_(DamageTypes.f_268464_)
                || !(event.getSource().m_7640_() instanceof ServerPlayer player)) {
            return;
        }

        // Mark the punch from this tick as landed on its target
        Punch punch = punches.get(player.m_20148_());
        // Requiring the same tick ties the landing to the hit that attack recorded just before. A
        // punch already landed, or recorded in an earlier tick, stays unchanged.
        if (punch != null && !punch.landed && punch.tick == player.m_9236_().m_46467_()
                && punch.target.equals(event.getEntity().m_20148_()) && player.m_21205_().m_41619_()) {
            punches.put(player.m_20148_(), new Punch(punch.target, punch.tick, true));
        }
    }

    /**
     * Three mob types accept any stack that isWeapon accepts. The other listed types accept their
     * listed items, or an item whose registry namespace is not minecraft and which passes
     * isWeapon. Every other type, and any stack passing m_41619_, gives false. Example: for
     * f_20497_, Items.f_42425_ qualifies; any other minecraft item does not, even a weapon; a
     * non-minecraft sword does.
     */
    private static boolean eligible(final EntityType<?> type, final ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        if (type == EntityType.f_20501_ || type == EntityType.f_20562_ || type == EntityType.f_20531_) {
            return isWeapon(stack);
        }
        Item item = stack.m_41720_();
        // Other supported mobs: their usual vanilla weapon, or any non-vanilla weapon
        boolean vanilla;
        if (type == EntityType.f_20524_ || type == EntityType.f_20481_) {
            vanilla = item == Items.f_42411_;
        } else if (type == EntityType.f_20497_) {
            vanilla = item == Items.f_42425_;
        } else if (type == EntityType.f_20513_) {
            vanilla = item == Items.f_42717_;
        } else if (type == EntityType.f_20493_) {
            vanilla = item == Items.f_42386_;
        } else if (type == EntityType.f_20511_) {
            vanilla = item == Items.f_42430_ || item == Items.f_42717_;
        } else if (type == EntityType.f_20512_) {
            vanilla = item == Items.f_42433_;
        } else {
            return false;
        }
        if (vanilla) {
            return true;
        }
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        return key != null && !"minecraft".equals(key.m_135827_()) && isWeapon(stack);
    }

    /**
     * True if any test holds: one of four item classes, either of two vanilla tags or WEAPONS, or
     * a main-hand modifier for Attributes.f_22281_ with a positive m_22218_ value.
     */
    private static boolean isWeapon(final ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof SwordItem
                || item instanceof AxeItem
                || item instanceof ProjectileWeaponItem
                || item instanceof TridentItem
                || stack.m_204117_(ItemTags.f_271388_)
                || stack.m_204117_(ItemTags.f_271207_)
                || stack.m_204117_(WEAPONS)
                || stack.m_41638_(EquipmentSlot.MAINHAND)
                .get(Attributes.f_22281_)
                .stream()
                .anyMatch(modifier -> modifier.m_22218_() > 0);
    }
}
