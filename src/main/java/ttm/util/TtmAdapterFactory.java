package ttm.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ttm.TtmPackage;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method
 * for each concrete class of the model; each returns null here and is overridden by a subclass.
 */
public class TtmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static TtmPackage modelPackage;

	public TtmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TtmPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package,
	 * or an instance object of the model.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> by the class of the target.
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		switch (((EObject)target).eClass().getName()) {
			case "Document": return createDocumentAdapter();
			case "Section": return createSectionAdapter();
			case "Text": return createTextAdapter();
			case "Attribute": return createAttributeAdapter();
			case "Requirement": return createRequirementAdapter();
			case "CoverLink": return createCoverLinkAdapter();
			case "NavigationLink": return createNavigationLinkAdapter();
			case "Project": return createProjectAdapter();
			case "RuleInstance": return createRuleInstanceAdapter();
			case "AttributeOwner": return createAttributeOwnerAdapter();
			case "Rule": return createRuleAdapter();
			case "CoverageResult": return createCoverageResultAdapter();
			case "CoverPoint": return createCoverPointAdapter();
			default: return null;
		}
	}

	public Adapter createDocumentAdapter() {
		return null;
	}

	public Adapter createSectionAdapter() {
		return null;
	}

	public Adapter createTextAdapter() {
		return null;
	}

	public Adapter createAttributeAdapter() {
		return null;
	}

	public Adapter createRequirementAdapter() {
		return null;
	}

	public Adapter createCoverLinkAdapter() {
		return null;
	}

	public Adapter createNavigationLinkAdapter() {
		return null;
	}

	public Adapter createProjectAdapter() {
		return null;
	}

	public Adapter createRuleInstanceAdapter() {
		return null;
	}

	public Adapter createAttributeOwnerAdapter() {
		return null;
	}

	public Adapter createRuleAdapter() {
		return null;
	}

	public Adapter createCoverageResultAdapter() {
		return null;
	}

	public Adapter createCoverPointAdapter() {
		return null;
	}

}
