/*
 * Finds JDT elements that match UML model elements by qualified name. The lookup runs in the
 * workspace Java project that MappingManager names for the element's resource. The field lookup
 * reuses the type lookup on the property's owning class and keeps the named field only if it
 * exists. Each method returns a list with zero or one entry.
 */
package pum.simuref.matching;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;

import pum.simuref.configuration.managers.MappingManager;

/** Matches by qualified name in the Java project of the model. */
public class EmfToJavaMatching {

	public List<IType> getMatchingITypesForEmfElement(NamedElement element) {
		List<IType> types = new ArrayList<IType>();
		String name = element.getQualifiedName();
		String project = MappingManager.getInstance().getJavaProjectNameForEmfElement(element);
		try {
			// Drops the first qualified-name segment and turns UML separators into dots, so
			// Model::shop::Cart is looked up as shop.Cart.
			IType type = JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(project))
					.findType(name.substring(name.indexOf("::") + 2).replace("::", "."));
			if (type != null) types.add(type);
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return types;
	}

	public List<IField> getMatchingIFieldsForEmfElement(Property property) {
		List<IField> fields = new ArrayList<IField>();
		for (IType type : getMatchingITypesForEmfElement(property.getClass_())) {
			IField field = type.getField(property.getName());
			// getField always returns a handle, so exists() decides whether the field is really
			// declared.
			if (field.exists()) fields.add(field);
		}
		return fields;
	}
}
