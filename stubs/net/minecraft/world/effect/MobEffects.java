// Stand-in of the host.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> CONFUSION = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> NIGHT_VISION = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> BLINDNESS = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WEAKNESS = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> POISON = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WITHER = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> ABSORPTION = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> SLOW_FALLING = register(MobEffectCategory.BENEFICIAL);

	private static Holder<MobEffect> register(MobEffectCategory category) {
		// Effects here carry no attribute modifiers, so slowness and weakness change no
		// attributes, unlike Minecraft.
		return Holder.direct(new MobEffect(category, 0));
	}
}
