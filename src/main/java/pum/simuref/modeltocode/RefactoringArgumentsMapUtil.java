/*
 * Builds string argument maps for refactorings: an empty default map, then an input entry plus
 * numbered entries for each member.
 */
package pum.simuref.modeltocode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefactoringArgumentsMapUtil {

	public static Map<String, String> getDefaultMap(String id) {
		return new HashMap<String, String>();
	}

	public static void customizeMap(Map<String, String> map, String id, String input, List<String> members) {
		map.put("input", input);
		// Keys are 1-based, so members [a, b] give element1=a, push1=true, element2=b and
		// push2=true.
		for (int i = 1; i <= members.size(); i++) {
			map.put("element" + i, members.get(i - 1));
			map.put("push" + i, "true");
		}
	}
}
