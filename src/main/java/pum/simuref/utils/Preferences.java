/*
 * Holds a shared static EmfToJavaMatching instance that any caller can read or replace.
 */
package pum.simuref.utils;

import pum.simuref.matching.EmfToJavaMatching;

public class Preferences {

	public static EmfToJavaMatching MATCHING_M2C_ALGO = new EmfToJavaMatching();
}
