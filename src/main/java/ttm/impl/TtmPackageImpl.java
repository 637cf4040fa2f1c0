/*
 * Builds the ttm metamodel in code. The constructor registers an empty package with its factory,
 * then createPackageContents adds the classes and their features through small helpers. Every
 * class is made before any feature, so a feature can take any class as its type; each containment
 * is then tied to its container reference as an opposite pair, with the container side marked
 * transient.
 */
package ttm.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ttm.AbstractLink;
import ttm.Attribute;
import ttm.AttributeOwner;
import ttm.CoverLink;
import ttm.CoverPoint;
import ttm.CoverageResult;
import ttm.Document;
import ttm.Element;
import ttm.HierarchicalElement;
import ttm.IdentifiedElement;
import ttm.NavigationLink;
import ttm.Project;
import ttm.Requirement;
import ttm.Rule;
import ttm.RuleInstance;
import ttm.Section;
import ttm.Text;
import ttm.TtmPackage;

/**
 * An implementation of the model <b>Package</b>, built in Java with the Ecore factory. The order
 * in which the features are created fixes their feature IDs, which the item providers'
 * notifyChanged switches rely on.
 */
public class TtmPackageImpl extends EPackageImpl implements TtmPackage {

	/**
	 * Creates the package with its factory and registers it under its nsURI.
	 */
	private TtmPackageImpl() {
		// The EPackageImpl constructor registers this package in the global EPackage registry
		// under eNS_URI and makes the factory its EFactory instance, before any class exists.
		super(eNS_URI, new TtmFactoryImpl());
	}

	/**
	 * Creates, builds and registers the package; called once, by {@link TtmPackage#eINSTANCE}.
	 */
	public static TtmPackage init() {
		TtmPackageImpl thePackage = new TtmPackageImpl();
		// Contents are added only after registration, so the registered package stays empty until
		// this returns.
		thePackage.createPackageContents();
		return thePackage;
	}

	/**
	 * Creates the classes and their features, each class's features in feature ID order.
	 */
	protected void createPackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// A supertype must be created before its subtypes, because createClass takes the supertype
		// object; the four classes passed true are abstract and have no branch in
		// TtmFactoryImpl.create.
		EClass element = createClass("Element", Element.class, true, null);
		EClass attributeOwner = createClass("AttributeOwner", AttributeOwner.class, false, element);
		EClass identifiedElement = createClass("IdentifiedElement", IdentifiedElement.class, true, attributeOwner);
		EClass hierarchicalElement = createClass("HierarchicalElement", HierarchicalElement.class, true, identifiedElement);
		EClass section = createClass("Section", Section.class, false, hierarchicalElement);
		EClass requirement = createClass("Requirement", Requirement.class, false, hierarchicalElement);
		EClass document = createClass("Document", Document.class, false, hierarchicalElement);
		EClass project = createClass("Project", Project.class, false, identifiedElement);
		EClass abstractLink = createClass("AbstractLink", AbstractLink.class, true, attributeOwner);
		EClass coverLink = createClass("CoverLink", CoverLink.class, false, abstractLink);
		EClass navigationLink = createClass("NavigationLink", NavigationLink.class, false, abstractLink);
		EClass text = createClass("Text", Text.class, false, null);
		EClass attribute = createClass("Attribute", Attribute.class, false, null);
		EClass rule = createClass("Rule", Rule.class, false, null);
		EClass ruleInstance = createClass("RuleInstance", RuleInstance.class, false, null);
		EClass coverageResult = createClass("CoverageResult", CoverageResult.class, false, null);
		EClass coverPoint = createClass("CoverPoint", CoverPoint.class, false, null);

		// Kept in a variable because RuleInstance's element container, created further down, must
		// name it as its opposite.
		EReference activatedRules = createReference(element, "activatedRules", ruleInstance, true, true);

		createReference(attributeOwner, "attributes", attribute, true, true);

		createAttribute(identifiedElement, "ident", EcorePackage.Literals.ESTRING);
		createAttribute(identifiedElement, "shortDescription", EcorePackage.Literals.ESTRING);
		createReference(identifiedElement, "texts", text, true, true);

		// The two flags are many and containment: this reference is many-valued but only refers to
		// objects, and it has no opposite.
		createReference(hierarchicalElement, "incomingNavigationLinks", navigationLink, true, false);
		createReference(hierarchicalElement, "navigationLinks", navigationLink, true, true);
		createReference(hierarchicalElement, "coverLinks", coverLink, true, true);
		EReference children = createReference(hierarchicalElement, "children", hierarchicalElement, true, true);
		// Makes parent the single-valued container of children, typed HierarchicalElement, so
		// parent gives the element whose children hold this one, or null at the top.
		createContainer(hierarchicalElement, "parent", children);

		createReference(requirement, "incomingCoverLinks", coverLink, true, false);
		createAttribute(requirement, "subCoveringRequirementsRatio", EcorePackage.Literals.EDOUBLE);

		// Document's IDs follow its 10 inherited features (activatedRules 0 to parent 9):
		// analyzerID is 10, project 16 and globalCoverageRatio 20, so adding a feature before
		// project would shift project and the four features after it.
		createAttribute(document, "analyzerID", EcorePackage.Literals.ESTRING);
		createAttribute(document, "lastModifiedDate", EcorePackage.Literals.ELONG);
		createAttribute(document, "filename", EcorePackage.Literals.ESTRING);
		createAttribute(document, "coversItself", EcorePackage.Literals.EBOOLEAN);
		createReference(document, "incomingCoverPoints", coverPoint, true, false);
		createReference(document, "coverPoints", coverPoint, true, true);
		// Created as a plain single reference and paired with documents below, which makes it
		// transient and the container side of that containment.
		EReference documentProject = createReference(document, "project", project, false, false);
		createAttribute(document, "conversionMethodID", EcorePackage.Literals.ESTRING);
		createAttribute(document, "editionMethodID", EcorePackage.Literals.ESTRING);
		createAttribute(document, "analyzerArguments", EcorePackage.Literals.ESTRING);
		createAttribute(document, "globalCoverageRatio", EcorePackage.Literals.EDOUBLE);

		EReference documents = createReference(project, "documents", document, true, true);
		setOpposites(documentProject, documents);
		createReference(project, "rules", rule, true, true);
		createReference(project, "coverageResults", coverageResult, true, true);
		createAttribute(project, "anyDocumentCovered", EcorePackage.Literals.EBOOLEAN);

		createAttribute(abstractLink, "unresolved", EcorePackage.Literals.EBOOLEAN);
		createAttribute(abstractLink, "referencedID", EcorePackage.Literals.ESTRING);

		createAttribute(rule, "name", EcorePackage.Literals.ESTRING);
		createAttribute(rule, "level", EcorePackage.Literals.EINT);
		// Not paired with baseRule, so setting a rule instance's baseRule leaves this list
		// unchanged.
		createReference(rule, "ruleInstances", ruleInstance, true, false);
		createAttribute(rule, "message", EcorePackage.Literals.ESTRING);

		createReference(ruleInstance, "baseRule", rule, false, false);
		// Typed Element, the class that owns activatedRules, because createContainer takes the
		// containing class of the given containment.
		createContainer(ruleInstance, "element", activatedRules);
		createAttribute(ruleInstance, "displayMessage", EcorePackage.Literals.ESTRING);

		createAttribute(coverageResult, "coverage", EcorePackage.Literals.EDOUBLE);
		createReference(coverageResult, "fromDocument", document, false, false);
		createReference(coverageResult, "toDocument", document, false, false);
		createReference(coverageResult, "fromCoverPoint", coverPoint, false, false);

		createAttribute(coverPoint, "andCover", EcorePackage.Literals.EBOOLEAN);
		createReference(coverPoint, "connectedDocuments", document, true, false);
	}

	/**
	 * Creates a class of this package, with at most one supertype.
	 */
	private EClass createClass(String name, Class<?> instanceClass, boolean isAbstract, EClass superType) {
		// ecoreFactory is the Ecore factory held by EPackageImpl; adding the class to
		// getEClassifiers makes this package its owner.
		EClass eClass = ecoreFactory.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		if (superType != null) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EAttribute createAttribute(EClass owner, String name, EClassifier type) {
		EAttribute eAttribute = ecoreFactory.createEAttribute();
		eAttribute.setName(name);
		eAttribute.setEType(type);
		owner.getEStructuralFeatures().add(eAttribute);
		return eAttribute;
	}

	private EReference createReference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference eReference = ecoreFactory.createEReference();
		eReference.setName(name);
		eReference.setEType(type);
		// An upper bound of -1 marks a many-valued feature and 1 a single one; isMany() follows
		// from it, and TtmExample.parse uses that to choose between a list and one value.
		eReference.setUpperBound(many ? EReference.UNBOUNDED_MULTIPLICITY : 1);
		eReference.setContainment(containment);
		owner.getEStructuralFeatures().add(eReference);
		return eReference;
	}

	/**
	 * Creates the container reference that is the opposite of the given containment; like any
	 * container reference it is transient.
	 */
	private void createContainer(EClass owner, String name, EReference containment) {
		// The container reference is single-valued, not containment, and typed by the class that
		// owns the containment.
		setOpposites(createReference(owner, name, containment.getEContainingClass(), false, false), containment);
	}

	private void setOpposites(EReference container, EReference containment) {
		// Being transient, the container side is left out of saved files; it is rebuilt from the
		// containment when a file loads.
		container.setTransient(true);
		// setEOpposite sets only the side it is called on, so both directions are set here.
		container.setEOpposite(containment);
		containment.setEOpposite(container);
	}

}
