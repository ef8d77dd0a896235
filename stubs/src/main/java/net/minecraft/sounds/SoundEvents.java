// Host stand-in: see README.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_215678_ = new SoundEvent();
}
