package org.eclipse.emf.refactor.refactoring;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.manipulation.JavaManipulation;
import org.eclipse.jdt.internal.core.manipulation.JavaManipulationPlugin;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.PerformRefactoringOperation;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.util.UMLUtil;

import pum.simuref.modeltocode.listener.core.EmfToJavaRefactoring;
import pum.simuref.modeltocode.listener.umltojava.examples.PushDownAttribute;
import pum.simuref.modeltocode.listener.umltojava.examples.RenameClass;

/**
 * Stand-in for EMF Refactor and JDT UI's start-up: performs the Java refactoring mapped to a model
 * refactoring. Arguments: project, qualified name, new name.
 */
public class Example implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		JavaManipulation.setPreferenceNodeId("org.eclipse.jdt.ui");
		JavaManipulationPlugin.getDefault().getMembersOrderPreferenceCacheCommon().install();
		JavaCore.initializeAfterLoad(null);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(args[0]);
		if (!project.exists()) project.create(null);
		project.open(null);
		NamedElement element = UMLUtil.<NamedElement>findNamedElements(new ResourceSetImpl().getResource(
				URI.createPlatformResourceURI(args[0] + "/model.uml", true), true), args[1]).iterator().next();
		EmfToJavaRefactoring mapping = element instanceof Property ? new PushDownAttribute() : new RenameClass();
		if (mapping.initialize(name -> () -> name.equals("newName") ? args[2] : element)) {
			PerformRefactoringOperation operation = new PerformRefactoringOperation(mapping.getRefactoring(),
					CheckConditionsOperation.ALL_CONDITIONS);
			operation.run(null);
			System.out.println(operation.getConditionStatus());
		} else System.out.println("No Java refactoring for " + args[1]);
		return EXIT_OK;
	}

	@Override
	public void stop() {
	}
}
