/*
 * Translates a push-down of a UML property into the Eclipse JDT push-down refactoring for the
 * matching Java field. initialize first finds field candidates using the configured model-to-code
 * matching, timing the search with Measurement, and lets InformationsGui pick one. It then builds
 * a PushDownDescriptor through the inherited contribution from an argument map. If the descriptor
 * validates, the created refactoring goes into the inherited refactoring field. The method returns
 * false whenever a step fails.
 */
package pum.simuref.modeltocode.listener.umltojava.examples;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.refactor.refactoring.interfaces.IDataManagement;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.refactoring.descriptors.PushDownDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.uml2.uml.Property;

import pum.simuref.configuration.managers.MappingManager;
import pum.simuref.matching.Measurement;
import pum.simuref.modeltocode.RefactoringArgumentsMapUtil;
import pum.simuref.modeltocode.listener.core.EmfToJavaRefactoring;
import pum.simuref.utils.InformationsGui;
import pum.simuref.utils.Preferences;

public class PushDownAttribute extends EmfToJavaRefactoring {
	
	private Property fProperty; 
	private IField fIField; 
	
	private static final String JAVAREFACTORINGID = "org.eclipse.jdt.ui.push.down";
	
	private PushDownDescriptor refactoringDescriptor;
	
	@Override
	public boolean initialize(IDataManagement refactoringData) {
		
		super.initialize(JAVAREFACTORINGID, refactoringData);
		// The context element must be a UML Property, or this cast throws a ClassCastException.
		fProperty = (Property) this.contextElement; 
		
		setEmfToJavaMatching(Preferences.MATCHING_M2C_ALGO);
		Measurement.start();
		List<IField> candidates = matching.getMatchingIFieldsForEmfElement(fProperty);
		Measurement.stop();
		fIField = (IField)InformationsGui.checkCandidates(1, candidates);
		
		// When no candidate is picked, initialize stops before any descriptor is built.
		if(fIField == null) return false;
		
		String projektName =  MappingManager.getInstance().getJavaProjectNameForEmfElement(fProperty);
		
		// Strings der Descriptor 
		String description  = refactoringData.toString();
		String comment= "Comment: "+ refactoringData.toString();
		int flags = RefactoringDescriptor.NONE;
		
		IType container = fIField.getDeclaringType();
		
		// handle identifiers without the project part
		String strField = fIField.getHandleIdentifier().replace("="+projektName , "");
		String strContainer = container.getHandleIdentifier().replace("="+projektName , "");
		
		// Only this single field is handed over as the member to push down.
		List<String> fields = new ArrayList<String>();
		fields.add(strField);
			
		Map<String, String> arguments = RefactoringArgumentsMapUtil
		.getDefaultMap(JAVAREFACTORINGID);
		
		// The defaults for the push-down ID are overwritten with the declaring type and the field
		// list.
		RefactoringArgumentsMapUtil.customizeMap(arguments, JAVAREFACTORINGID, strContainer, fields);
		
		
	    // create the descriptor from the contribution
		refactoringDescriptor = (PushDownDescriptor) refactoringContribution.createDescriptor(
		        JAVAREFACTORINGID, projektName, description, comment, arguments,
		        flags);
		
		//Validation
		RefactoringStatus status = refactoringDescriptor.validateDescriptor();
		// isOK is false for warnings as well as errors, so any warning ends initialize with false.
		if (status.isOK()){
			try {
				 // The same status object collects any problems found while the refactoring is
				 // created.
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
