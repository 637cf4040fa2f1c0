/*
 * Names the ttm package and gives its single instance plus typed handles on its classes and
 * features. Touching eINSTANCE, or any Literals field, runs TtmPackageImpl.init(), which builds
 * and registers the package. The Literals are then looked up by name in that built package, so
 * TtmFactory.eINSTANCE, the Impl getters and the item providers share the same meta objects. Each
 * name here must match one given in TtmPackageImpl.createPackageContents, and each cast must match
 * whether that method made the feature with createAttribute or createReference.
 */
package ttm;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the ttm model. It contains a constant for each class and for each
 * feature that the item providers use; the design is in the project's MODEL.md.
 */
public interface TtmPackage extends EPackage {
	/**
	 * These three are compile-time constants, so TtmPackageImpl can read them while it builds the
	 * package without starting the eINSTANCE initializer.
	 */
	String eNAME = "ttm";

	/**
	 * The package registers itself in the EPackage registry under this URI, and XMI files saved
	 * for this model carry it as their namespace.
	 */
	String eNS_URI = "http://ttm";

	String eNS_PREFIX = "ttm";

	/**
	 * The singleton instance of the package, built on first use and registered under its nsURI.
	 */
	TtmPackage eINSTANCE = ttm.impl.TtmPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 */
	interface Literals {
		/**
		 * EPackage.getEClassifier returns null for an unknown name, and the feature lookup on the
		 * next line would then fail while Literals initialises.
		 */
		EClass ELEMENT = (EClass)eINSTANCE.getEClassifier("Element");
		/**
		 * Containment of RuleInstance objects; its opposite, RuleInstance's element container, is
		 * reached through getEOpposite().
		 */
		EReference ELEMENT__ACTIVATED_RULES = (EReference)ELEMENT.getEStructuralFeature("activatedRules");

		EClass ATTRIBUTE_OWNER = (EClass)eINSTANCE.getEClassifier("AttributeOwner");
		EReference ATTRIBUTE_OWNER__ATTRIBUTES = (EReference)ATTRIBUTE_OWNER.getEStructuralFeature("attributes");

		EClass IDENTIFIED_ELEMENT = (EClass)eINSTANCE.getEClassifier("IdentifiedElement");
		/**
		 * Its feature ID is 2 in IdentifiedElement and every subclass, after the inherited
		 * activatedRules (0) and attributes (1).
		 */
		EAttribute IDENTIFIED_ELEMENT__IDENT = (EAttribute)IDENTIFIED_ELEMENT.getEStructuralFeature("ident");
		EAttribute IDENTIFIED_ELEMENT__SHORT_DESCRIPTION = (EAttribute)IDENTIFIED_ELEMENT.getEStructuralFeature("shortDescription");
		EReference IDENTIFIED_ELEMENT__TEXTS = (EReference)IDENTIFIED_ELEMENT.getEStructuralFeature("texts");

		EClass HIERARCHICAL_ELEMENT = (EClass)eINSTANCE.getEClassifier("HierarchicalElement");
		/**
		 * Many-valued and not containment, with no opposite, so nothing keeps it in step with
		 * another element's navigationLinks.
		 */
		EReference HIERARCHICAL_ELEMENT__INCOMING_NAVIGATION_LINKS = (EReference)HIERARCHICAL_ELEMENT.getEStructuralFeature("incomingNavigationLinks");
		EReference HIERARCHICAL_ELEMENT__NAVIGATION_LINKS = (EReference)HIERARCHICAL_ELEMENT.getEStructuralFeature("navigationLinks");
		EReference HIERARCHICAL_ELEMENT__COVER_LINKS = (EReference)HIERARCHICAL_ELEMENT.getEStructuralFeature("coverLinks");
		/**
		 * Containment paired with the transient parent container, so adding an element to one
		 * element's children removes it from its previous parent.
		 */
		EReference HIERARCHICAL_ELEMENT__CHILDREN = (EReference)HIERARCHICAL_ELEMENT.getEStructuralFeature("children");

		EClass SECTION = (EClass)eINSTANCE.getEClassifier("Section");

		EClass REQUIREMENT = (EClass)eINSTANCE.getEClassifier("Requirement");
		EReference REQUIREMENT__INCOMING_COVER_LINKS = (EReference)REQUIREMENT.getEStructuralFeature("incomingCoverLinks");
		/**
		 * An EDouble attribute, so when unset it reads as 0.0, never null.
		 */
		EAttribute REQUIREMENT__SUB_COVERING_REQUIREMENTS_RATIO = (EAttribute)REQUIREMENT.getEStructuralFeature("subCoveringRequirementsRatio");

		EClass DOCUMENT = (EClass)eINSTANCE.getEClassifier("Document");
		EAttribute DOCUMENT__ANALYZER_ID = (EAttribute)DOCUMENT.getEStructuralFeature("analyzerID");
		EAttribute DOCUMENT__LAST_MODIFIED_DATE = (EAttribute)DOCUMENT.getEStructuralFeature("lastModifiedDate");
		EAttribute DOCUMENT__FILENAME = (EAttribute)DOCUMENT.getEStructuralFeature("filename");
		EAttribute DOCUMENT__COVERS_ITSELF = (EAttribute)DOCUMENT.getEStructuralFeature("coversItself");
		EReference DOCUMENT__INCOMING_COVER_POINTS = (EReference)DOCUMENT.getEStructuralFeature("incomingCoverPoints");
		EReference DOCUMENT__COVER_POINTS = (EReference)DOCUMENT.getEStructuralFeature("coverPoints");
		EAttribute DOCUMENT__CONVERSION_METHOD_ID = (EAttribute)DOCUMENT.getEStructuralFeature("conversionMethodID");
		EAttribute DOCUMENT__EDITION_METHOD_ID = (EAttribute)DOCUMENT.getEStructuralFeature("editionMethodID");
		EAttribute DOCUMENT__ANALYZER_ARGUMENTS = (EAttribute)DOCUMENT.getEStructuralFeature("analyzerArguments");
		EAttribute DOCUMENT__GLOBAL_COVERAGE_RATIO = (EAttribute)DOCUMENT.getEStructuralFeature("globalCoverageRatio");

		EClass PROJECT = (EClass)eINSTANCE.getEClassifier("Project");
		/**
		 * Containment paired with Document's transient project reference, which therefore names
		 * the containing project, or is null for a document outside any project.
		 */
		EReference PROJECT__DOCUMENTS = (EReference)PROJECT.getEStructuralFeature("documents");
		EReference PROJECT__RULES = (EReference)PROJECT.getEStructuralFeature("rules");
		EReference PROJECT__COVERAGE_RESULTS = (EReference)PROJECT.getEStructuralFeature("coverageResults");
		EAttribute PROJECT__ANY_DOCUMENT_COVERED = (EAttribute)PROJECT.getEStructuralFeature("anyDocumentCovered");

		EClass ABSTRACT_LINK = (EClass)eINSTANCE.getEClassifier("AbstractLink");
		/**
		 * AbstractLinkImpl.isUnresolved unboxes this; as an EBoolean it reads false when unset.
		 */
		EAttribute ABSTRACT_LINK__UNRESOLVED = (EAttribute)ABSTRACT_LINK.getEStructuralFeature("unresolved");
		EAttribute ABSTRACT_LINK__REFERENCED_ID = (EAttribute)ABSTRACT_LINK.getEStructuralFeature("referencedID");

		EClass COVER_LINK = (EClass)eINSTANCE.getEClassifier("CoverLink");

		EClass NAVIGATION_LINK = (EClass)eINSTANCE.getEClassifier("NavigationLink");

		EClass TEXT = (EClass)eINSTANCE.getEClassifier("Text");

		EClass ATTRIBUTE = (EClass)eINSTANCE.getEClassifier("Attribute");

		EClass RULE = (EClass)eINSTANCE.getEClassifier("Rule");
		EAttribute RULE__NAME = (EAttribute)RULE.getEStructuralFeature("name");
		EAttribute RULE__LEVEL = (EAttribute)RULE.getEStructuralFeature("level");
		/**
		 * Not containment and not paired with RuleInstance's baseRule, so each side is set on its
		 * own.
		 */
		EReference RULE__RULE_INSTANCES = (EReference)RULE.getEStructuralFeature("ruleInstances");
		EAttribute RULE__MESSAGE = (EAttribute)RULE.getEStructuralFeature("message");

		EClass RULE_INSTANCE = (EClass)eINSTANCE.getEClassifier("RuleInstance");
		EReference RULE_INSTANCE__BASE_RULE = (EReference)RULE_INSTANCE.getEStructuralFeature("baseRule");
		EAttribute RULE_INSTANCE__DISPLAY_MESSAGE = (EAttribute)RULE_INSTANCE.getEStructuralFeature("displayMessage");

		EClass COVERAGE_RESULT = (EClass)eINSTANCE.getEClassifier("CoverageResult");
		EAttribute COVERAGE_RESULT__COVERAGE = (EAttribute)COVERAGE_RESULT.getEStructuralFeature("coverage");
		EReference COVERAGE_RESULT__FROM_DOCUMENT = (EReference)COVERAGE_RESULT.getEStructuralFeature("fromDocument");
		EReference COVERAGE_RESULT__TO_DOCUMENT = (EReference)COVERAGE_RESULT.getEStructuralFeature("toDocument");
		EReference COVERAGE_RESULT__FROM_COVER_POINT = (EReference)COVERAGE_RESULT.getEStructuralFeature("fromCoverPoint");

		EClass COVER_POINT = (EClass)eINSTANCE.getEClassifier("CoverPoint");
		EAttribute COVER_POINT__AND_COVER = (EAttribute)COVER_POINT.getEStructuralFeature("andCover");
		EReference COVER_POINT__CONNECTED_DOCUMENTS = (EReference)COVER_POINT.getEStructuralFeature("connectedDocuments");
	}

}
