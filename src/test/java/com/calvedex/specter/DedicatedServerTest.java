/*
 * Loads the mod as a dedicated server through the no-context constructor. It checks that the
 * update notice is logged and items still register, while no item colours, layers or renderers are
 * registered.
 */
package com.calvedex.specter;

import static example.SpecterExample.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

class DedicatedServerTest {

	@Test
	void noArgConstructorLoadsWithoutClientPartsAndLogsTheUpdateNotice() {
		String log = SpecterForgeTest.log(() -> load(Dist.DEDICATED_SERVER, false));
		assertTrue(log.matches("(?s).*latest version of Forge.*for new versions.*"), log);
		assertFalse(stack("condensed_specter").m_41619_());
		assertTrue(ITEM_COLORS.colors.isEmpty() && LAYERS.layers.isEmpty() && RENDERERS.renderers.isEmpty());
	}
}
