/*
 * Accepts a candidate list only when its size equals the expected count, returning the first
 * entry; otherwise it prints both counts and returns null.
 */
package pum.simuref.utils;

import java.util.List;

public class InformationsGui {

	public static Object checkCandidates(int expected, List<?> candidates) {
		if (candidates.size() == expected) return candidates.get(0);
		System.out.println(candidates.size() + " candidates found, " + expected + " expected");
		return null;
	}
}
