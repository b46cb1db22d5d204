// Stand-in of the host.
package net.minecraft.util;

import java.util.Random;

/**
 * Only nextInt(bound) in this stub; Minecraft's RandomSource also offers seeding, floats, doubles
 * and forking.
 */
public interface RandomSource {
	int nextInt(int bound);

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
