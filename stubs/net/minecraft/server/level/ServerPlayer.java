// Minecraft stand-in: a player whose attack posts Forge's events as the game does.
package net.minecraft.server.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(final Level level) {
        super(level);
    }

    /**
     * Unlike the game's attack, health never drops and damage is fixed at 1.
     */
    public void m_5706_(final LivingEntity target) {
        if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)).isCanceled()) {
            MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(target, new DamageSource(DamageTypes.f_268464_, this), 1));
        }
    }
}
