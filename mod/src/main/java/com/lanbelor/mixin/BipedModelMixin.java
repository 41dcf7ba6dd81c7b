/*
 * Poses a biped model's class_630 parts for aiming whenever the held item of the entity being
 * posed is one of the listed gun types and that item's shouldAim returns true. The injected
 * handler runs inside class_572's own setAngles, just before animateArms. It first checks that the
 * ignite mod is loaded, then dispatches on the item's type to a pose method. Each pose method runs
 * the same sequence on the shared parts field_3398, field_27433 and field_3401, and AK47AimPose
 * adds a shot-flag step to it. The sequence is a base pose built from field_3398's first two
 * components, then a step that resets field_3398's third component and sets it again from
 * GunItem.getZoom, then two conditional overrides keyed on method_5624 and method_5715. The parts
 * are fields of the model instance, so whatever one call writes stays in them until something
 * writes them again.
 */
package com.lanbelor.mixin;

import com.lanbelor.ignite.global.item.custom.GunItem;
import com.lanbelor.ignite.global.item.custom.gun.AK47Item;
import com.lanbelor.ignite.global.item.custom.gun.AWPItem;
import com.lanbelor.ignite.global.item.custom.gun.DoubleBarrelItem;
import com.lanbelor.ignite.global.item.custom.gun.FNP90Item;
import com.lanbelor.ignite.global.item.custom.gun.FNP90ScopeItem;
import com.lanbelor.ignite.global.item.custom.gun.FlameThrowerItem;
import com.lanbelor.ignite.global.item.custom.gun.Glock17Item;
import com.lanbelor.ignite.global.item.custom.gun.M16Item;
import com.lanbelor.ignite.global.item.custom.gun.M1GarandItem;
import com.lanbelor.ignite.global.item.custom.gun.M79Item;
import com.lanbelor.ignite.global.item.custom.gun.MilkorItem;
import com.lanbelor.ignite.global.item.custom.gun.MusketItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverGoldenItem;
import com.lanbelor.ignite.global.item.custom.gun.RevolverItem;
import com.lanbelor.ignite.global.item.custom.gun.SawedOffItem;
import com.lanbelor.ignite.global.item.custom.gun.SmoothBoreItem;
import com.lanbelor.ignite.global.item.custom.gun.SteyrScoutEliteItem;
import com.lanbelor.ignite.global.item.custom.gun.Striker12Item;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * This class is abstract and its members are merged into class_572. The extends and implements
 * clauses only have to match that class so inherited members resolve.
 */
@Mixin(class_572.class)
public abstract class BipedModelMixin<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {

	/**
	 * Shadowed from class_572, so reads and writes act on the model instance's own part. Each pose
	 * method reads this part's first two components as the base for both other parts. It also
	 * rewrites the third component: 0 normally and -0.5 under zoom.
	 */
	@Final
    @Shadow
	public class_630 field_3398;
	
	@Final
	@Shadow
	public class_630 field_3391;
	
	/**
	 * Becomes primary in every pose method when method_6068 equals class_1306.field_6182, and
	 * becomes secondary otherwise.
	 */
	@Final
	@Shadow
	public class_630 field_27433;
	
	/**
	 * The counterpart of field_27433. It is primary when method_6068 differs from field_6182 and
	 * secondary when it matches. Secondary is the part whose field_3656 each pose method
	 * increments.
	 */
	@Final
	@Shadow
	public class_630 field_3401;
	
	/**
	 * The injection lands just before setAngles calls animateArms, so the poses written here are
	 * what animateArms starts from. Anything animateArms writes to these parts afterwards replaces
	 * them.
	 */
	@Inject(method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At(value = "INVOKE",target = "Lnet/minecraft/client/render/entity/model/BipedEntityModel;animateArms(Lnet/minecraft/entity/LivingEntity;F)V"))
    public void setAngles(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci) {
        // getModContainer returns an Optional, so this branch runs only while a mod with the id
        // "ignite" is loaded. The lookup is repeated on every call.
        if(!FabricLoader.getInstance().getModContainer("ignite").isEmpty()) {
			// These are separate ifs, not an else-if chain. An item that matches more than one
			// type gets each matching pose in turn, and the last values written win.
			class_1792 item = livingEntity.method_6047().method_7909();
			// The pattern variable exists only when the cast succeeds, so shouldAim is called on
			// the matched item itself. If method_7909 returns null, every instanceof here is false
			// and no pose method runs, which leaves the parts as they were at the injection point.
			if(item instanceof AK47Item ak47 && ak47.shouldAim()) {
				// The pose method takes the entity, not the item. Everything it needs beyond the
				// shadowed parts comes from the entity and from GunItem's static lookups, which
				// take that entity as their argument.
				AK47AimPose(livingEntity);
			}
			if(item instanceof AWPItem awp && awp.shouldAim()) {
				AWPAimPose(livingEntity);
			}
			if(item instanceof DoubleBarrelItem doubleBarrel && doubleBarrel.shouldAim()) {
				DoubleBarrelAimPose(livingEntity);
			}
			if(item instanceof FlameThrowerItem flameThrower && flameThrower.shouldAim()) {
				FlameThrowerAimPose(livingEntity);
			}
			if(item instanceof FNP90Item fnp90 && fnp90.shouldAim()) {
				FNP90AimPose(livingEntity);
			}
			// FNP90ScopeItem has no pose of its own and reuses FNP90AimPose.
			if(item instanceof FNP90ScopeItem fnp90Scope && fnp90Scope.shouldAim()) {
				FNP90AimPose(livingEntity);
			}
			// Glock17AimPose, RevolverAimPose and RevolverGoldenAimPose have identical bodies, so
			// these three items pose the same way unless one of those methods is changed on its
			// own.
			if(item instanceof Glock17Item glock17 && glock17.shouldAim()) {
				Glock17AimPose(livingEntity);
			}
			if(item instanceof M1GarandItem m1Garand && m1Garand.shouldAim()) {
				M1GarandAimPose(livingEntity);
			}
			if(item instanceof M16Item m16 && m16.shouldAim()) {
				M16AimPose(livingEntity);
			}
			if(item instanceof M79Item m79 && m79.shouldAim()) {
				M79AimPose(livingEntity);
			}
			if(item instanceof MilkorItem milkor && milkor.shouldAim()) {
				MilkorAimPose(livingEntity);
			}
			if(item instanceof MusketItem musket && musket.shouldAim()) {
				MusketAimPose(livingEntity);
			}
			if(item instanceof RevolverItem revolver && revolver.shouldAim()) {
				RevolverAimPose(livingEntity);
			}
			if(item instanceof RevolverGoldenItem revolverGolden && revolverGolden.shouldAim()) {
				RevolverGoldenAimPose(livingEntity);
			}
			// SawedOffItem, SmoothBoreItem and Striker12Item each land on a copy of
			// DoubleBarrelAimPose. All three therefore get the -50 and 40 values in the
			// method_5624 block.
			if(item instanceof SawedOffItem sawedOff && sawedOff.shouldAim()) {
				SawedOffAimPose(livingEntity);
			}
			if(item instanceof SmoothBoreItem smoothBore && smoothBore.shouldAim()) {
				SmoothBoreAimPose(livingEntity);
			}
			if(item instanceof SteyrScoutEliteItem steyrScoutElite && steyrScoutElite.shouldAim()) {
				SteyrScoutEliteAimPose(livingEntity);
			}
			if(item instanceof Striker12Item striker12 && striker12.shouldAim()) {
				Striker12AimPose(livingEntity);
			}

		}
    }
	
	
	/**
	 * Sets the aiming pose for AK47Item. The steps run in a fixed order and each later one
	 * overwrites what came before: base pose, shot flag, zoom, the method_5624 block, then the
	 * method_5715 block. The field_3656 additions are the one exception, because they stack.
	 */
	void AK47AimPose(class_1309 livingEntity) {
		// primary takes field_27433 when left is true and field_3401 otherwise, and secondary
		// takes the other part. The two never refer to the same part, and every yaw offset below
		// flips sign with left.
		boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	class_630 primary = left ? field_27433 : field_3401;
		class_630 secondary = left ? field_3401 : field_27433;
    	// Math.PI/180 cast to float is the same factor as the 0.017453292f used elsewhere. -90
    	// becomes about -1.5708, so with field_3654 at 0.2 the first component is about -1.3708.
    	// The third component is forced to 0.
    	Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul((float) (Math.PI/180)));
    	// method_33425 is given all three components together. The rotation left on primary by
    	// earlier code in setAngles is therefore replaced, not adjusted, and only field_3398's
    	// first two components carry through.
    	primary.method_33425(vec3.x, vec3.y, vec3.z);
    	// Secondary gets the same -90 offset plus a 45 yaw (about 0.7854 radians), negative when
    	// left is true. Scaling before adding the field_3398 angles gives the same sum as
    	// primary's order.
    	vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
    	// Worked example for a right-handed entity with field_3398 at (0.2, 0.1): secondary
    	// becomes (-1.5708 + 0.2, 0.7854 + 0.1, 0) = (-1.3708, 0.8854, 0).
    	secondary.method_33425(vec3.x, vec3.y, vec3.z);
    	
    	// shotTed is read from GunItem for the entity this model poses. It
    	// sets the first component to 0.3 outright rather than adding to it. Only AK47AimPose
    	// reads it.
    	if(GunItem.getPlayerShotTed(livingEntity)) {
    		// Primary's field_3675 and field_3674 are passed back unchanged. The base pose wrote 0
    		// as the third component, so after this step primary reads (0.3, its base yaw, 0).
    		primary.method_33425(0.3f, primary.field_3675, primary.field_3674);
		}
    	// This offset is added, not assigned. Each block below that repeats it adds another 0.5,
    	// so when both the method_5624 and method_5715 blocks run, the total added in one call is
    	// 1.5.
    	secondary.field_3656 += 0.5F;
    	// This clears field_3398's third component and keeps its first two, so the zoom step below
    	// starts from 0.
    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
    	// getZoom is per entity as well. Under zoom, field_3398's third component becomes -0.5 and
    	// primary's becomes 0.3. The first two components of each are kept, so a 0.3 set by
    	// shotTed survives this step.
    	if(GunItem.getZoom(livingEntity)) {
    		field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
    		primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		}
    	// This block runs only when method_5624 is true and getShooting is false. The angles
    	// written here carry a third component of 0, which drops the 0.3 the zoom step gave
    	// primary. For example, -70 is about -1.2217 radians and 60 is about 1.0472.
    	if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			// The yaw sign here is the reverse of the base secondary offset: left gives +60, where
			// it gave -45 before.
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
    		// Primary's first component here replaces any 0.3 from shotTed. The shot flag
    		// therefore shows only when neither this block nor the method_5715 block runs. For a
    		// left-handed entity with field_3398 at (0, 0), primary becomes (-1.2217, 1.0472, 0).
    		primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			// Same case, secondary: (-1.2217, 0.3491, 0), since 20 degrees is about 0.3491
			// radians.
			secondary.method_33425(vec3.x, vec3.y, vec3.z);

			secondary.field_3656 += 0.5F;
    	}
    	// This block runs last, so its angles replace those from the method_5624 block. -93 is 3
    	// degrees past the base -90, about -1.6232 radians. Its final step sets primary's third
    	// component back to 0.3 whether or not zoom is on.
    	if(livingEntity.method_5715()) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
			// Primary's yaw offset is 0 here, so primary follows field_3398's second component
			// exactly, as it does in the base pose.
			primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
			// This line reads primary's first two components, which the method_33425 call above
			// has just written, so only the third changes. Placed before that call, it would be
			// overwritten by the 0 in vec3.z.
			primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		}
	}
	
	/**
	 * Same steps and values as AK47AimPose, minus the shotTed step. M1GarandAimPose, M16AimPose,
	 * M79AimPose, MilkorAimPose, MusketAimPose and SteyrScoutEliteAimPose match this method
	 * exactly.
	 */
	void AWPAimPose(class_1309 livingEntity) {
    	// Each pose method repeats this handedness test. Comparing against the field_6182 constant
    	// decides both which part is primary and the sign of each yaw offset.
    	boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	class_630 primary = left ? field_27433 : field_3401;
		class_630 secondary = left ? field_3401 : field_27433;
    	// Worked example with field_3398 at (-0.5, 0): primary becomes (-1.5708 - 0.5, 0, 0) =
    	// (-2.0708, 0, 0).
    	Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
    	primary.method_33425(vec3.x, vec3.y, vec3.z);
    	// Negative yaw when left is true, matching AK47AimPose.
    	vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
    	secondary.method_33425(vec3.x, vec3.y, vec3.z);

    	// Counting the increments in this method: when neither block below runs, the call adds 0.5
    	// in all, and when exactly one of them runs, it adds 1.0.
    	secondary.field_3656 += 0.5F;
    	// The third component is cleared on every call. A -0.5 from an earlier zoomed frame is not
    	// kept once zoom turns off.
    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
    	// When zoom is off, field_3398's third component stays at the 0 written just above, and
    	// primary's stays at the base pose's 0.
    	if(GunItem.getZoom(livingEntity)) {
			field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
			primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		}
    	// getShooting is per entity: only the posed entity's own shot suppresses this block.
    	if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
			// For a right-handed entity the yaw term is -60 degrees, about -1.0472 radians, added
			// to field_3398's second component.
			primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
    	}
    	// This test reads neither getShooting nor method_5624, so a shooting entity still gets
    	// this pose when method_5715 is true.
    	if(livingEntity.method_5715()) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
			primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
			primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		}
	}
	
    
	/**
	 * Same as AWPAimPose except in the method_5624 block. There the offset is -50 (about -0.8727
	 * radians), primary's yaw is 40 (about 0.6981), and secondary gets no yaw offset.
	 * SawedOffAimPose, SmoothBoreAimPose and Striker12AimPose use the same values.
	 */
	void DoubleBarrelAimPose(class_1309 livingEntity) {
	    	
		 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	     class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     // Worked example for a left-handed entity with field_3398 at (0.1, -0.2): primary starts
	     // at (-1.4708, -0.2, 0) and secondary at (-1.4708, -0.9854, 0).
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     // Neither block below writes field_3398, so a -0.5 set here survives to the end of the
	     // call even when those blocks run.
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // If getShooting is true, this whole block is skipped. A shooting entity then keeps the
	     // base pose, plus any zoom change, unless method_5715 is also true.
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 // -50 and 40 replace the -70 and 60 used by the rifle poses, leaving the arms less
			 // raised and less turned.
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-50, (left ? 40 : -40), 0).mul(0.017453292f));
			 // For a left-handed entity with field_3398 at (0.1, -0.2): primary becomes (-0.8727 +
			 // 0.1, 0.6981 - 0.2, 0) = (-0.7727, 0.4981, 0).
			 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 // 0.0f and -0.0f both give a zero offset once the field_3398 yaw is added. Secondary
			 // therefore follows that yaw unchanged on either side.
			 vec3 = new Vector3f(-50, (left ? 0.0f : -0.0f), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 // This 0.5 stacks on the one from the base pose, so secondary.field_3656 has risen by
			 // 1.0 so far in this call.
			 secondary.field_3656 += 0.5F;
	     }
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 // Secondary returns to the base yaw of 45 here, with the base sign, which discards
			 // the zero offset set by the method_5624 block.
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
	 	
	/**
	 * Like DoubleBarrelAimPose, but the method_5624 block gives secondary a 10 yaw (about 0.1745
	 * radians), signed the same way as primary's.
	 */
	void FlameThrowerAimPose(class_1309 livingEntity) {
		 
		 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	     class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     // As in the other pose methods, this increment comes before any conditional block. It
	     // therefore happens on each call, whatever zoom and the two flags say.
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // For a right-handed entity both yaw offsets in this block are negative, -40 for primary
	     // and -10 for secondary. The two parts therefore turn the same way by different amounts.
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 // The primary values match DoubleBarrelAimPose. Only secondary's yaw differs below.
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-50, (left ? 40 : -40), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 // 10 degrees is about 0.1745 radians. It is positive for left, matching primary's
			 // sign.
			 vec3 = new Vector3f(-50, (left ? 10 : -10), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 // For a right-handed entity with field_3398 at (0, 0), secondary becomes (-0.8727,
	    	 // -0.1745, 0).
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
	     }
	     // This block overwrites both parts' angles from the method_5624 block, so the 10 offset
	     // has no effect whenever method_5715 is true.
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
	
	/**
	 * In the method_5624 block, this uses a -55 offset (about -0.9599 radians) and a 45 yaw for
	 * primary. Secondary gets 40 with the opposite sign. FNP90ScopeItem also uses this method.
	 */
	void FNP90AimPose(class_1309 livingEntity) {
		 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	     class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // Both FNP90Item and FNP90ScopeItem reach this method, so changing these numbers changes
	     // both items' pose.
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 // -55 and 45 sit between the rifle values (-70, 60) and the shotgun values (-50, 40).
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-55, (left ? 45 : -45), 0).mul(0.017453292f));
	    	 // For a left-handed entity with field_3398 at (0, 0), primary becomes (-0.9599,
	    	 // 0.7854, 0).
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 // The sign here is the reverse of primary's: left gives -40 here against +45 for
			 // primary, so the two turn in opposite directions.
			 vec3 = new Vector3f(-55, (left ? -40 : 40), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 // Same case, secondary: (-0.9599, -0.6981, 0). The -55 pitch term is shared by both
	    	 // parts.
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);

			 secondary.field_3656 += 0.5F;
	     }
	     // Both parts return to the base yaw pattern here: 0 for primary, and 45 with the base
	     // sign for secondary.
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
	
	/**
	 * Like FNP90AimPose, but in the method_5624 block secondary's yaw is 45 with the opposite sign
	 * to primary's. RevolverAimPose and RevolverGoldenAimPose share these values.
	 */
	void Glock17AimPose(class_1309 livingEntity) {
		  boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	      class_630 primary = left ? field_27433 : field_3401;
	      class_630 secondary = left ? field_3401 : field_27433;
	      Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	      primary.method_33425(vec3.x, vec3.y, vec3.z);
		  vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
		  secondary.method_33425(vec3.x, vec3.y, vec3.z);
		  secondary.field_3656 += 0.5F;
		  field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	      if(GunItem.getZoom(livingEntity)) {
	    	 field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	 primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	      }
	      // getShooting suppresses only this block. Zoom and the method_5715 block still apply
	      // while it is true.
	      if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			  vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-55, (left ? 45 : -45), 0).mul(0.017453292f));
	    	  // For a right-handed entity with field_3398 at (0.3, 0), primary becomes (-0.9599 +
	    	  // 0.3, -0.7854, 0) = (-0.6599, -0.7854, 0).
	    	  primary.method_33425(vec3.x, vec3.y, vec3.z);
			  // Unlike FNP90AimPose, secondary's yaw here is a full 45 with the opposite sign to
			  // primary.
			  vec3 = new Vector3f(-55, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	  // Same case, secondary: (-0.6599, 0.7854, 0), which mirrors primary's yaw around
	    	  // field_3398's second component.
	    	  secondary.method_33425(vec3.x, vec3.y, vec3.z);

			  secondary.field_3656 += 0.5F;
	      }
	      if(livingEntity.method_5715()) {
			  vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	  primary.method_33425(vec3.x, vec3.y, vec3.z);
			  vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			  secondary.method_33425(vec3.x, vec3.y, vec3.z);
			  secondary.field_3656 += 0.5F;
			  // The 0.3 here follows secondary's write. Both parts end with their method_5715
			  // angles, and primary alone gets a nonzero third component.
			  primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	      }
	}
	
    /**
     * Same values as AWPAimPose. The method_5624 block uses -70 with yaws of 60 and 20.
     */
    void M1GarandAimPose(class_1309 livingEntity) {
    	 // The body matches AWPAimPose line for line. A change made to one of these rifle methods
    	 // must be repeated in each copy for the items to keep posing alike.
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	 class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	      }
	      if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			  // For a right-handed entity with field_3398 at (0, 0.5), primary becomes (-1.2217,
			  // -1.0472 + 0.5, 0) = (-1.2217, -0.5472, 0).
			  vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
	    	  primary.method_33425(vec3.x, vec3.y, vec3.z);
			  // Same case, secondary: (-1.2217, -0.3491 + 0.5, 0) = (-1.2217, 0.1509, 0).
			  vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	  secondary.method_33425(vec3.x, vec3.y, vec3.z);

			  secondary.field_3656 += 0.5F;
	      }
	      if(livingEntity.method_5715()) {
			  vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	  primary.method_33425(vec3.x, vec3.y, vec3.z);
			  vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			  secondary.method_33425(vec3.x, vec3.y, vec3.z);
			  secondary.field_3656 += 0.5F;
			  primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	      }

	}
	
    
    /**
     * Same values as AWPAimPose, including the stacked 0.5 additions to secondary.field_3656.
     */
    void M16AimPose(class_1309 livingEntity) {
	    boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	    class_630 primary = left ? field_27433 : field_3401;
		class_630 secondary = left ? field_3401 : field_27433;
	    Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
		primary.method_33425(vec3.x, vec3.y, vec3.z);
		vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    secondary.method_33425(vec3.x, vec3.y, vec3.z);
	    secondary.field_3656 += 0.5F;
	    field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	    // A zoomed M16 pose ends with field_3398's third component at -0.5 and primary's at 0.3,
	    // unless one of the blocks below rewrites primary.
	    if(GunItem.getZoom(livingEntity)) {
			field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
		    primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		}
	    if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
			primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);

			secondary.field_3656 += 0.5F;
	    }
	    // Take method_5624 true, getShooting false and method_5715 true. Every angle the earlier
	    // block wrote is then overwritten here, while its 0.5 addition to secondary.field_3656
	    // stays counted.
	    if(livingEntity.method_5715()) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
			primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	    }
	}
    
    /**
     * Same values as AWPAimPose.
     */
    void M79AimPose(class_1309 livingEntity) {
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	 class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     // For a right-handed entity with field_3398 at (0, 0), primary becomes (-1.5708, 0, 0),
	     // since the -90 offset carries no yaw.
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     if(GunItem.getZoom(livingEntity)) {
	    	 field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	 primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // The flags are read fresh on each call and the angles are assigned directly. The pose
	     // therefore jumps between the base and method_5624 angles frame by frame, with no
	     // blending in between.
	     if(livingEntity.method_5624()&& !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
	     }
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
    
    /**
     * Same values as AWPAimPose.
     */
    void MilkorAimPose(class_1309 livingEntity) {
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	 class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
		 vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
		 secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
		 if(GunItem.getZoom(livingEntity)) {
		    field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
		    primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		 }
		 // For a right-handed entity with field_3398 at (0, 0), method_5624 true and getShooting
		 // false, primary ends at (-1.2217, -1.0472, 0) unless method_5715 is also true.
		 if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
		 }
		 if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		 }
	}
	
    /**
     * Same values as AWPAimPose.
     */
    void MusketAimPose(class_1309 livingEntity) {
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	     class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // Musket uses the rifle values here, -70 with yaws of 60 and 20, not the -50 group used
	     // by DoubleBarrelAimPose and its copies.
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);

			 secondary.field_3656 += 0.5F;
	     }
	     // Worked example for a left-handed entity with field_3398 at (0, 0): primary ends at
	     // (-1.6232, 0, 0.3) after the block's last line, and secondary at (-1.6232, -0.7854, 0).
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
    
    /**
     * Same values as Glock17AimPose. In the method_5624 block, primary and secondary get 45 yaws
     * of opposite sign.
     */
    void RevolverAimPose(class_1309 livingEntity) {
    	boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	 	class_630 primary = left ? field_27433 : field_3401;
	 	class_630 secondary = left ? field_3401 : field_27433;
	 	Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	 	primary.method_33425(vec3.x, vec3.y, vec3.z);
	 	vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	 	secondary.method_33425(vec3.x, vec3.y, vec3.z);
	 	secondary.field_3656 += 0.5F;
	 	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	 	if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     // The pitch term in this block is -55, the same as in FNP90AimPose and Glock17AimPose.
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-55, (left ? 45 : -45), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
	    	 // For a left-handed entity with field_3398 at (0, 0), secondary becomes (-0.9599,
	    	 // -0.7854, 0), and primary, from the line above, is (-0.9599, 0.7854, 0).
	    	 vec3 = new Vector3f(-55, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
	    	 secondary.field_3656 += 0.5F;
	     }
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
    
    /**
     * Same values as RevolverAimPose, kept as a separate method for RevolverGoldenItem.
     */
    void RevolverGoldenAimPose(class_1309 livingEntity) {
    	boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	class_630 primary = left ? field_27433 : field_3401;
	 	class_630 secondary = left ? field_3401 : field_27433;
	 	Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	 	primary.method_33425(vec3.x, vec3.y, vec3.z);
	 	vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	 	secondary.method_33425(vec3.x, vec3.y, vec3.z);
	 	secondary.field_3656 += 0.5F;
	 	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	 	// With zoom on and neither flag true, and with field_3398's first two components p and y,
	 	// this method leaves primary at (-1.5708 + p, y, 0.3).
	 	if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-55, (left ? 45 : -45), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-55, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
	     }
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
    
    /**
     * Same values as DoubleBarrelAimPose. The method_5624 block gives secondary no yaw offset.
     */
    void SawedOffAimPose(class_1309 livingEntity) {
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	 class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
		 vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
		 secondary.method_33425(vec3.x, vec3.y, vec3.z);
		 secondary.field_3656 += 0.5F;
		 field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
		 if(GunItem.getZoom(livingEntity)) {
		    field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
		    primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		 }
		 // For a right-handed entity with field_3398 at (0, 0), primary becomes (-0.8727, -0.6981,
		 // 0), and secondary becomes (-0.8727, 0, 0) because its yaw term is zero.
		 if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-50, (left ? 40 : -40), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-50, (left ? 0.0f : -0.0f), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
		 }
		 if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		 }
	}
    
    /**
     * Same values as DoubleBarrelAimPose.
     */
    void SmoothBoreAimPose(class_1309 livingEntity) {
    	boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
    	class_630 primary = left ? field_27433 : field_3401;
	 	class_630 secondary = left ? field_3401 : field_27433;
	 	Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	 	primary.method_33425(vec3.x, vec3.y, vec3.z);
	 	vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	 	secondary.method_33425(vec3.x, vec3.y, vec3.z);
	 	// With zoom, method_5624 and method_5715 all false, this call ends with
	 	// secondary.field_3656 0.5 above its value on entry, and primary's third component at 0.
	 	secondary.field_3656 += 0.5F;
	 	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	 	if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
		}
	 	// If method_5715 is also true, none of this block's angles survive. Only its 0.5 addition
	 	// to secondary.field_3656 remains.
	 	if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-50, (left ? 40 : -40), 0).mul(0.017453292f));
	    	primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-50, (left ? 0.0f : -0.0f), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
		}
	 	if(livingEntity.method_5715()) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
			primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		}
	}
    
    /**
     * Same values as AWPAimPose.
     */
    void SteyrScoutEliteAimPose(class_1309 livingEntity) {
	    boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	    class_630 primary = left ? field_27433 : field_3401;
		class_630 secondary = left ? field_3401 : field_27433;
	    Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
		primary.method_33425(vec3.x, vec3.y, vec3.z);
		vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    secondary.method_33425(vec3.x, vec3.y, vec3.z);
	    secondary.field_3656 += 0.5F;
	    // Whatever field_3398 held in its third component before this line is discarded. That
	    // includes a -0.5 written by another pose method that ran earlier in the same handler
	    // call.
	    field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
		if(GunItem.getZoom(livingEntity)) {
			field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
			primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	    }
	    if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-70, (left ? 60 : -60), 0).mul(0.017453292f));
			primary.method_33425(vec3.x, vec3.y, vec3.z);
		    vec3 = new Vector3f(-70, (left ? 20 : -20), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
		    secondary.method_33425(vec3.x, vec3.y, vec3.z);

			secondary.field_3656 += 0.5F;
		}
		if(livingEntity.method_5715()) {
			vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
			primary.method_33425(vec3.x, vec3.y, vec3.z);
			vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
			secondary.method_33425(vec3.x, vec3.y, vec3.z);
			secondary.field_3656 += 0.5F;
			primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
		}
	}
    
    /**
     * Same values as DoubleBarrelAimPose.
     */
    void Striker12AimPose(class_1309 livingEntity) {
    	 boolean left = livingEntity.method_6068().equals(class_1306.field_6182);
	     class_630 primary = left ? field_27433 : field_3401;
	     class_630 secondary = left ? field_3401 : field_27433;
	     Vector3f vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-90, 0, 0).mul(0.017453292f));
	     primary.method_33425(vec3.x, vec3.y, vec3.z);
	     vec3 = new Vector3f(-90, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	     secondary.method_33425(vec3.x, vec3.y, vec3.z);
	     secondary.field_3656 += 0.5F;
	     field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, 0);
	     // Take zoom on, method_5624 true and getShooting false. field_3398 keeps -0.5, but
	     // primary's 0.3 is replaced by the 0 written in the next block unless method_5715 then
	     // sets it again.
	     if(GunItem.getZoom(livingEntity)) {
	    	field_3398.method_33425(field_3398.field_3654, field_3398.field_3675, -0.5f);
	    	primary.method_33425(primary.field_3654, primary.field_3675, 0.3f);
	     }
	     if(livingEntity.method_5624() && !GunItem.getShooting(livingEntity)) {
	    	 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-50, (left ? 40 : -40), 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-50, (left ? 0.0f : -0.0f), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
	     }
	     // This is the last step of the last pose method the handler can call. Control then
	     // returns to setAngles, where animateArms runs on these parts next.
	     if(livingEntity.method_5715()) {
			 vec3 = new Vector3f(field_3398.field_3654, field_3398.field_3675, 0.0f).add(new Vector3f(-93, 0, 0).mul(0.017453292f));
	    	 primary.method_33425(vec3.x, vec3.y, vec3.z);
			 vec3 = new Vector3f(-93, (left ? -45 : 45), 0).mul(0.017453292f).add(new Vector3f(field_3398.field_3654, field_3398.field_3675, 0));
	    	 secondary.method_33425(vec3.x, vec3.y, vec3.z);
			 secondary.field_3656 += 0.5F;
			 primary.method_33425(primary.field_3654, primary.field_3675,0.3f);
	     }
	}
}
