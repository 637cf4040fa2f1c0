/*
 * Builds ttm model objects: each concrete class name maps to its Impl class, whose new instance is
 * then bound to the given EClass so that its features are stored and read reflectively. The typed
 * create methods pass the TtmPackage literals into the same create path, so objects made in code
 * are built the same way as those made while a file loads.
 */
package ttm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import ttm.Attribute;
import ttm.CoverLink;
import ttm.CoverPoint;
import ttm.CoverageResult;
import ttm.Document;
import ttm.NavigationLink;
import ttm.Requirement;
import ttm.Rule;
import ttm.RuleInstance;
import ttm.Section;
import ttm.Text;
import ttm.TtmFactory;
import ttm.TtmPackage;

/**
 * An implementation of the model <b>Factory</b>: it makes the object of each concrete class,
 * whether asked by a create method or, while a model file loads, by its class.
 */
public class TtmFactoryImpl extends EFactoryImpl implements TtmFactory {

	@Override
	public EObject create(EClass eClass) {
		InternalEObject result;
		// Dispatch is by class name alone; Element, IdentifiedElement, HierarchicalElement and
		// AbstractLink are abstract in the package and fall through to the exception, as does any
		// name not listed.
		switch (eClass.getName()) {
			case "Document": result = new DocumentImpl(); break;
			case "Section": result = new SectionImpl(); break;
			case "Text": result = new TextImpl(); break;
			case "Attribute": result = new AttributeImpl(); break;
			case "Requirement": result = new RequirementImpl(); break;
			case "CoverLink": result = new CoverLinkImpl(); break;
			case "NavigationLink": result = new NavigationLinkImpl(); break;
			case "Project": result = new ProjectImpl(); break;
			case "RuleInstance": result = new RuleInstanceImpl(); break;
			// AttributeOwner is not abstract in the package, so it can have a direct instance.
			case "AttributeOwner": result = new AttributeOwnerImpl(); break;
			case "Rule": result = new RuleImpl(); break;
			case "CoverageResult": result = new CoverageResultImpl(); break;
			case "CoverPoint": result = new CoverPointImpl(); break;
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
		// DynamicEObjectImpl keeps its EClass in a field that is set here; the eGet calls in the
		// Impl getters find their features through it.
		result.eSetClass(eClass);
		return result;
	}

	public Document createDocument() {
		// Reading the literal initialises TtmPackage if that has not yet happened, so the package
		// is built before the class is used.
		return (Document)create(TtmPackage.Literals.DOCUMENT);
	}

	public Section createSection() {
		return (Section)create(TtmPackage.Literals.SECTION);
	}

	public Text createText() {
		return (Text)create(TtmPackage.Literals.TEXT);
	}

	public Attribute createAttribute() {
		return (Attribute)create(TtmPackage.Literals.ATTRIBUTE);
	}

	public Requirement createRequirement() {
		return (Requirement)create(TtmPackage.Literals.REQUIREMENT);
	}

	public CoverLink createCoverLink() {
		return (CoverLink)create(TtmPackage.Literals.COVER_LINK);
	}

	public NavigationLink createNavigationLink() {
		return (NavigationLink)create(TtmPackage.Literals.NAVIGATION_LINK);
	}

	public RuleInstance createRuleInstance() {
		return (RuleInstance)create(TtmPackage.Literals.RULE_INSTANCE);
	}

	public Rule createRule() {
		return (Rule)create(TtmPackage.Literals.RULE);
	}

	public CoverageResult createCoverageResult() {
		return (CoverageResult)create(TtmPackage.Literals.COVERAGE_RESULT);
	}

	public CoverPoint createCoverPoint() {
		return (CoverPoint)create(TtmPackage.Literals.COVER_POINT);
	}

}
