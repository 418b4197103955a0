/*
 * Translates a rename of a UML class into the JDT rename-type refactoring for the matched Java
 * type. It finds the type with the same matching, timing and candidate choice as the push-down
 * example. Unlike that example, it builds no argument map and fills the descriptor already held by
 * the inherited descriptor field. The refactoring is created only when that descriptor validates.
 */
package pum.simuref.modeltocode.listener.umltojava.examples;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.refactor.refactoring.interfaces.IDataManagement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.refactoring.descriptors.RenameJavaElementDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

import pum.simuref.matching.Measurement;
import pum.simuref.modeltocode.listener.core.EmfToJavaRefactoring;
import pum.simuref.utils.InformationsGui;
import pum.simuref.utils.Preferences;

public class RenameClass extends EmfToJavaRefactoring {
private org.eclipse.uml2.uml.Class fClass; 
	
	private IType fIType; 
	
	private static final String JAVAREFACTORINGID = "org.eclipse.jdt.ui.rename.type";
	
	private RenameJavaElementDescriptor refactoringDescriptor;
	
	@Override
	public boolean initialize(IDataManagement refactoringData) {
		
		super.initialize(JAVAREFACTORINGID, refactoringData);
		
		//Werte auslesen 
		
		fClass = (org.eclipse.uml2.uml.Class) this.contextElement; 
		
		setEmfToJavaMatching(Preferences.MATCHING_M2C_ALGO);
		Measurement.start();
		List<IType> candidates = matching.getMatchingITypesForEmfElement(fClass);
		Measurement.stop(); 
		fIType = (IType)InformationsGui.checkCandidates(1, candidates);
		
		if(fIType == null) return false;
		
		// The inherited descriptor is cast, so it must be a RenameJavaElementDescriptor.
		refactoringDescriptor = (RenameJavaElementDescriptor) descriptor;
		
		refactoringDescriptor.setJavaElement(fIType);
		// References elsewhere in the code are renamed together with the type.
		refactoringDescriptor.setUpdateReferences(true);
		// The new name comes from the in-port called "newName", and its value must be a String.
		refactoringDescriptor.setNewName((String) refactoringData.getInPortByName("newName").getValue());
		
		//Validation
		RefactoringStatus status = refactoringDescriptor.validateDescriptor();
		if (status.isOK()){
			try {
				 refactoring =refactoringDescriptor.createRefactoring(status);
			} catch (CoreException e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}
		else return false;
	}

}
