/*
 * Uses reflection to check that every static int in R's nested classes is unique, and that each
 * nested class keeps its values in one 0x7fTT block of its own.
 */
package com.belbetix.passoverear;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctAndEachTypeHasItsOwnBlock() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Set<Integer> blocks = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Any first field sets the block, since every field is checked against it. For
			// example, 0x7f020003 >>> 16 gives 0x7f02.
			int block = type.getDeclaredFields()[0].getInt(null) >>> 16;
			// The set's add returns false when two types share a block.
			assertTrue(type + " has no 0x7fTT block of its own", block >>> 8 == 0x7f && blocks.add(block));
			for (Field f : type.getDeclaredFields()) {
				assertTrue(f + " is not distinct", ids.add(f.getInt(null)));
				assertTrue(f + " is outside its block", f.getInt(null) >>> 16 == block);
			}
		}
	}
}
