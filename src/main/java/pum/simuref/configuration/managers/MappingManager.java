/*
 * Singleton that derives a Java project name from the URI of the resource that contains a model
 * element.
 */
package pum.simuref.configuration.managers;

import org.eclipse.emf.ecore.EObject;

public class MappingManager {

	private static final MappingManager INSTANCE = new MappingManager();

	public static MappingManager getInstance() {
		return INSTANCE;
	}

	public String getJavaProjectNameForEmfElement(EObject element) {
		// Takes URI segment 1, so for platform:/resource/proj/model.uml the segments are resource,
		// proj and model.uml, and the result is proj.
		return element.eResource().getURI().segment(1);
	}
}
