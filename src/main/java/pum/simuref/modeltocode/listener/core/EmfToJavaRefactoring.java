/*
 * Base for mappings from a model refactoring onto an LTK refactoring. The protected initialize
 * reads the context element and creates a descriptor from the contribution registered for a Java
 * refactoring id. Subclasses implement the public initialize and are left to set refactoring,
 * which getRefactoring returns and which stays null until they do.
 */
package pum.simuref.modeltocode.listener.core;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.refactor.refactoring.interfaces.IDataManagement;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringContribution;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;

import pum.simuref.matching.EmfToJavaMatching;

/** Maps a model refactoring onto a JDT refactoring. */
public abstract class EmfToJavaRefactoring {

	protected EObject contextElement;
	/**
	 * Stays null until setEmfToJavaMatching is called.
	 */
	protected EmfToJavaMatching matching;
	protected RefactoringContribution refactoringContribution;
	protected RefactoringDescriptor descriptor;
	protected Refactoring refactoring;

	/**
	 * Returns whether a Java refactoring was set up, and Example calls getRefactoring only when
	 * this is true.
	 */
	public abstract boolean initialize(IDataManagement refactoringData);

	protected void initialize(String javaRefactoringId, IDataManagement refactoringData) {
		// Requires an in-port named contextElement whose value is an EObject, or the cast fails.
		contextElement = (EObject) refactoringData.getInPortByName("contextElement").getValue();
		// The id must name a registered contribution, since the next line calls createDescriptor
		// on the result.
		refactoringContribution = RefactoringCore.getRefactoringContribution(javaRefactoringId);
		descriptor = refactoringContribution.createDescriptor();
	}

	public void setEmfToJavaMatching(EmfToJavaMatching matching) {
		this.matching = matching;
	}

	public Refactoring getRefactoring() {
		return refactoring;
	}
}
