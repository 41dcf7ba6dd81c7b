/*
 * A projectile that, on each tick, faces along its velocity, checks for hits along its next step,
 * applies drag and gravity, moves, and ages until it is removed after 1200 ticks. Entity hits go
 * to method_7454, which turns the damage field into whole-number damage (plus a random bonus when
 * critical), then calls onHit for fire, explosion, potion clouds and potion effects chosen by
 * flags and potionEffect. Block hits only discard the projectile. Life, damage, critical and the
 * sound id are written to and read back from NBT.
 */
package com.lanbelor.ignite.global.item.custom;

import com.lanbelor.ignite.global.sound.IgniteSounds;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_265;
import net.minecraft.class_2668;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

public abstract class GunProjectileEntity extends class_1676 {
    /**
     * Any nonzero entry turns its option on. onHit reads indexes 0 to 2 directly, so an array
     * passed to setFlags needs at least three entries.
     */
    private byte[] flags = new byte[3]; // 0: set on fire 1: explode 2: longer duration
    private boolean critical = false;
    private static final float WATER_DRAG = 0.6F;
    private double damage;
    private String potionEffect;
    /**
     * getHitSound runs during construction, so a subclass override that reads its own fields will
     * see their default values here.
     */
    private class_3414 sound = this.getHitSound();
    /**
     * Counts ticks since launch. method_7485, method_5750 and fall reset it to 0, and age removes
     * the projectile once it reaches 1200.
     */
    private short life;

    public GunProjectileEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void setFlags(byte[] flags) {
        this.flags = flags;
    }

    public void setPotionEffect(String potionEffect) {
        this.potionEffect = potionEffect;
    }

    public void setSound(class_3414 sound) {
        this.sound = sound;
    }

    @Override
    public boolean method_5640(double distance) {
        // If method_995 gives 0.25 and method_5824 returns 1, size becomes 2.5 and then 160, so
        // the call returns true for any distance below 25600.
        double size = this.method_5829().method_995() * 10.0D;
        if (Double.isNaN(size)) {
            size = 1.0D;
        }

        return distance < (size *= 64.0D * method_5824()) * size;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        super.method_7485(x, y, z, speed, divergence);
        // Restarts the 1200-tick lifespan from each launch.
        life = 0;
    }

    public void method_5750(double x, double y, double z) {
        super.method_5750(x, y, z);
        life = 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Read once per tick, so the hit checks, yaw choice and gravity below all use the same
        // value.
        boolean noClip = this.isNoClip();
        class_243 velocity = this.method_18798();

        // Both previous angles are still zero, so yaw and pitch are derived from velocity,
        // converted from radians to degrees by the 57.29 factor. They are then copied into
        // field_5982 and field_6004 so the previous and current pairs agree.
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double horizontal = velocity.method_37267();
            this.method_36456((float) (class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 57.2957763671875D));
            this.method_36457((float) (class_3532.method_15349(velocity.field_1351, horizontal) * 57.2957763671875D));
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
        }

        class_2338 blockPos = this.method_24515();
        class_2680 blockState = this.method_37908().method_8320(blockPos);
        class_265 voxelShape;
        // The shape is fetched only after the earlier checks pass. The projectile is removed if
        // its position lies inside any box of that shape, offset to blockPos.
        if (!blockState.method_26215() && !noClip && !(voxelShape = blockState.method_26220(this.method_37908(), blockPos)).method_1110()) {
            class_243 vec3dCurrent = this.method_19538();

            for (class_238 box : voxelShape.method_1090()) {
                if (!box.method_996(blockPos).method_1006(vec3dCurrent))
                    continue;
                this.method_31472();
                break;
            }
        }

        if (this.method_5721() || blockState.method_27852(class_2246.field_27879))
            this.method_5646();

        class_243 currentPosition = this.method_19538();
        class_243 nextPosition = currentPosition.method_1019(velocity);

        // If the ray stops at something other than a field_1333 result, the end point is cut to
        // that hit point, so the entity search below does not look past it.
        class_239 hitResult = this.method_37908().method_17742(new class_3959(currentPosition, nextPosition, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));

        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            nextPosition = hitResult.method_17784();
        }

        // Keeps looking for entities along the same segment until one pass finds none or a hit
        // removes the projectile. method_7454 removes it in every branch except a damaged
        // isEnderman target.
        while (!this.method_31481()) {
            class_3966 entityHitResult = this.getEntityCollision(currentPosition, nextPosition);

            if (entityHitResult != null) {
                hitResult = entityHitResult;
            }

            if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1331) {
                class_1297 entity = ((class_3966)hitResult).method_17782();
                class_1297 owner = this.method_24921();
                // When the owner's method_7256 rejects the hit player, both results are cleared.
                // Nothing is handled this pass, and the loop then ends.
                if (entity instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)entity)) {
                    hitResult = null;
                    entityHitResult = null;
                }
            }

            // On the first pass this also passes on the block raycast result, even when that
            // result is the field_1333 type.
            if (hitResult != null && !noClip) {
                this.method_7488(hitResult);
                this.field_6007 = true;
            }

            if (entityHitResult == null)
                break;

            // Cleared so later passes only handle newly found entities, never the same block
            // result again.
            hitResult = null;
        }

        // Read again because the hit handling above may have changed or stopped the motion.
        velocity = this.method_18798();
        double vX = velocity.field_1352;
        double vY = velocity.field_1351;
        double vZ = velocity.field_1350;

        if (this.isCritical()) {
            // Four particles at quarter steps along this tick's motion, each moving against it.
            for(int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11205, this.method_23317() + vX * i / 4.0D, this.method_23318() + vY * i / 4.0D, this.method_23321() + vZ * i / 4.0D, -vX, -vY + 0.2D, -vZ);
            }
        }

        // The new position uses velocity from before drag and gravity, so those only change the
        // next tick's step.
        double newX = this.method_23317() + vX;
        double newY = this.method_23318() + vY;
        double newZ = this.method_23321() + vZ;
        double speed = velocity.method_37267();

        if (noClip) {
            this.method_36456((float) (class_3532.method_15349(-vX, -vZ) * 57.2957763671875D));
        } else {
            this.method_36456((float) (class_3532.method_15349(vX, vZ) * 57.2957763671875D));
        }

        this.method_36457((float)(class_3532.method_15349(vY, speed) * 57.2957763671875D));
        // method_26960 combines the previous angle with the newly computed one.
        this.method_36457(method_26960(this.field_6004, this.method_36455()));
        this.method_36456(method_26960(this.field_5982, this.method_36454()));
        float drag = 0.99F;
        float gravity = 0.05F;
        // The water drag of 0.6 replaces 0.99. A speed of 3 drops to 1.8 in one tick instead of
        // 2.97.
        if (this.method_5799()) {
            for(int j = 0; j < 4; ++j) {
                float particlePosModifier = 0.25F;
                this.method_37908().method_8406(class_2398.field_11247, newX - vX * particlePosModifier, newY - vY * particlePosModifier, newZ - vZ * particlePosModifier, vX, vY, vZ);
            }

            drag = WATER_DRAG;
        }

        this.method_18799(velocity.method_1021(drag));
        // Gravity of 0.05 is taken from the vertical speed after drag, unless method_5740 holds or
        // the projectile is noClip.
        if (!this.method_5740() && !noClip) {
            class_243 motion = this.method_18798();
            this.method_18800(motion.field_1352, motion.field_1351 - gravity, motion.field_1350);
        }

        this.method_5814(newX, newY, newZ);
        this.method_5852();
        this.age();
    }

    /**
     * True when the world's method_18026 accepts a box 0.12 wide centred on the current position.
     */
    private boolean shouldFall() {
        return this.method_37908().method_18026(new class_238(this.method_19538(), this.method_19538()).method_1014(0.06D));
    }

    private void fall() {
        class_243 velocity = this.method_18798();
        float AIR_DRAG = 0.2F;
        // Each axis is scaled by its own random factor, method_43057 times 0.2, and the lifespan
        // restarts.
        this.method_18799(velocity.method_18805(this.field_5974.method_43057() * AIR_DRAG, this.field_5974.method_43057() * AIR_DRAG, this.field_5974.method_43057() * AIR_DRAG));
        life = 0;
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
        // Checked after every move except those of type field_6308.
        if (movementType != class_1313.field_6308 && this.shouldFall()) {
            this.fall();
        }
    }

    protected void age() {
        ++this.life;
        if (this.life >= 1200) {
            this.method_31472();
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 owner = this.method_24921();
        super.method_7454(entityHitResult);
        class_1297 hitEntity = entityHitResult.method_17782();
        float velocityDamageModifier = 1.0F;
        // The modifier is fixed at 1, so the damage field is clamped to between 0 and
        // Integer.MAX_VALUE, then rounded up. For example, 6.2 becomes 7 and a negative value
        // becomes 0.
        int damage = class_3532.method_15384(class_3532.method_15350(velocityDamageModifier * this.damage, 0.0D, Integer.MAX_VALUE));
        if (this.isCritical()) {
            // The bonus is drawn with bound damage/2 + 2. For damage 7 the bound is 5, so the
            // total lands between 7 and 11. The sum is done in long and capped so it cannot
            // overflow.
            long randomBonus = this.field_5974.method_43048(damage / 2 + 2);
            damage = (int) Math.min(randomBonus + damage, Integer.MAX_VALUE);
        }

        class_1282 damageSource;
        // With an owner, the damage is the owner's, dealt through this projectile, and
        // method_6114 is called.
        if (owner == null) {
            damageSource = this.method_48923().method_48830();
        } else {
            damageSource = new class_1282(class_6880.method_40223(new class_8110("generic", 0.0F)), this, owner);
            if (owner instanceof class_1309 livingEntity) {
                livingEntity.method_6114(hitEntity);
            }
        }

        // A damaged isEnderman target returns before the sound and removal, so the projectile
        // stays, and it is never set on fire here.
        boolean isEnderman = hitEntity.method_5864() == class_1299.field_6091;
        if (this.method_5809() && !isEnderman) {
            hitEntity.method_5639(5);
        }

        // If method_5643 rejects the damage, the projectile is removed with no sound and no
        // effects.
        if (hitEntity.method_5643(damageSource, damage)) {
            if (isEnderman) {
                return;
            }
            if (hitEntity instanceof class_1309 hitLivingEntity) {
                // These class_1890 calls run only on the server and only when a living owner
                // exists.
                if (!this.method_37908().field_9236 && owner instanceof class_1309) {
                    class_1890.method_8210(hitLivingEntity, owner);
                    class_1890.method_8213((class_1309)owner, hitLivingEntity);
                }
                // Flag and potion effects apply only to living targets that actually took damage.
                this.onHit(entityHitResult);
                if (hitLivingEntity != owner && hitLivingEntity instanceof class_1657 && owner instanceof class_3222 && !this.method_5701()) {
                    ((class_3222)owner).field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
            }

            // The pitch is 1.2 divided by a random value between 0.9 and 1.1. For example, a draw
            // of 0.5 gives 1.2 / 1.0 = 1.2.
            this.method_5783(sound, 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
            this.method_31472();
        } else {
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // A block hit removes the projectile with no damage, sound or effects.
        this.method_31472();
    }

    protected class_3414 getHitSound() {
        return IgniteSounds.BULLET_IMPACT;
    }

    protected void onHit(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_1297 entity = ((class_3966) hitResult).method_17782();
            if (entity instanceof class_1309 livingEntity) {
                int duration = 400;
                // The effect and cloud duration doubles from 400 to 800 ticks when flags[2] is
                // set.
                if (flags[2] != 0) duration = 800;

                if (flags[0] != 0) livingEntity.method_5639(5);
                if (flags[1] != 0) {
                    // A power 2.0 explosion at the target's position, with no source entity.
                    // Clouds are made only on this explode path.
                    entity.method_37908().method_8437(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), 2.0F, class_1937.class_7867.field_40890);

                    if (potionEffect != null) {
                        class_1291 effect = class_7923.field_41174.method_10223(new class_2960(potionEffect));
                        if (effect != null) {
                            // Five clouds stacked at vertical offsets from -2 to 2, each with
                            // radius 3 and the same duration as the effect.
                            for (int i = -2; i <= 2; ++i) {
                                class_1295 cloud = new class_1295(entity.method_37908(), entity.method_23317(), entity.method_23318() + i, entity.method_23321());
                                cloud.method_5608(class_2398.field_11225);
                                cloud.method_5610(new class_1293(effect, duration, 0));
                                cloud.method_5603(3.0F);
                                cloud.method_5604(duration);
                                entity.method_37908().method_8649(cloud);
                            }
                        }
                    }
                }

                // The direct effect, at amplifier 0, is applied whether or not the explode flag is
                // set, as long as the id resolves.
                if (potionEffect != null) {
                    class_1291 effect = class_7923.field_41174.method_10223(new class_2960(potionEffect));
                    if (effect != null) livingEntity.method_6092(new class_1293(effect, duration, 0));
                }
            }
        }
    }

    @Nullable
    protected class_3966 getEntityCollision(class_243 currentPosition, class_243 nextPosition) {
        // Searches the bounding box stretched by this tick's velocity and grown by 1 on every
        // side, keeping only entities that method_26958 accepts.
        return class_1675.method_18077(this.method_37908(), this, currentPosition, nextPosition, this.method_5829().method_18804(this.method_18798()).method_1014(1.0D), (entity) -> {
            return this.method_26958(entity);
        });
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10575("life", this.life);
        nbt.method_10549("damage", this.damage);
        nbt.method_10556("crit", this.isCritical());
        // requireNonNull throws if the current sound has no id in field_41172.
        nbt.method_10582("SoundEvent", (Objects.requireNonNull(class_7923.field_41172.method_10221(sound))).toString());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.life = nbt.method_10568("life");
        this.setCritical(nbt.method_10577("crit"));

        // Tag type 99 accepts any numeric NBT type. If the tag is absent, damage keeps its current
        // value.
        if (nbt.method_10573("damage", 99)) {
            this.damage = nbt.method_10574("damage");
        }

        if (nbt.method_10573("SoundEvent", 8)) {
            // An id with no registered sound falls back to getHitSound.
            this.sound = class_7923.field_41172.method_17966(new class_2960(nbt.method_10558("SoundEvent"))).orElse(this.getHitSound());
        }
    }

    public void method_5694(class_1657 player) {
        if (!this.method_37908().field_9236) {
            if (!this.method_34714(player)) {
                this.method_31472();
            }
        }
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    protected void method_5693() {
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public double getDamage() {
        return this.damage;
    }

    public boolean method_5732() {
        return false;
    }

    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        // The same 0.13 is returned for every pose and size.
        return 0.13F;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public boolean isCritical() {
        return this.critical;
    }

    public boolean isNoClip() {
        // tick reads this once at its start.
        return this.field_5960;
    }

    public int getColor() {
        if (potionEffect == null) {
            return 0x00FFFFFF;
        } else {
            // Any exception from parsing the id gives the same 0x00FFFFFF default as an unset or
            // unknown effect.
            try {
                class_2960 id = new class_2960(potionEffect);
                class_1291 effect = class_7923.field_41174.method_10223(id);
                if (effect == null)
                    return 0x00FFFFFF;
                else
                    return effect.method_5556();
            } catch (Exception ignored) {
                return 0x00FFFFFF;
            }
        }
    }
}
