package org.eclipse.emf.refactor.refactoring.interfaces;

/** Stand-in for EMF Refactor's data of a refactoring, written from its callers. */
public interface IDataManagement {

	InPort getInPortByName(String name);

	interface InPort {
		Object getValue();
	}
}
