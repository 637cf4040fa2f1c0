/*
 * setUp gives each test a fresh composed adapter factory, editing domain and item delegator, plus
 * a model with one object of each class in everyClass, wired under a project and a document. The
 * project and a separate attribute owner are the two roots of one resource in the domain. Tests
 * read children, labels, icons, property descriptors and new-child commands through the delegator
 * or domain and compare them with comma-joined strings built by the helpers.
 */
package ttm.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static ttm.TtmPackage.Literals.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.junit.Before;
import org.junit.Test;

import ttm.TtmFactory;
import ttm.TtmPackage;

/**
 * Drives the item providers as the editor that hosts them does: through a composed adapter
 * factory and an editing domain over a model made with the ttm factory.
 */
public class TtmItemProviderTest {
	private ComposedAdapterFactory adapterFactory;
	private AdapterFactoryEditingDomain domain;
	private AdapterFactoryItemDelegator delegator;
	private Resource resource;
	/**
	 * Filled by the listener added in setUp; the refresh test clears it before each change it
	 * inspects.
	 */
	private final List<ViewerNotification> notices = new ArrayList<>();

	private EObject project, document, section, requirement, coverPoint, coverLink, navigationLink,
		text, attribute, attributeOwner, rule, ruleInstance, coverageResult;
	private EObject documentRuleInstance, documentAttribute, documentText;

	@Before
	public void setUp() {
		// A composed factory asks its factories in the order added: the resource factory serves
		// Resource objects, the ttm factory serves model objects, and the reflective factory takes
		// any other EObject.
		adapterFactory = new ComposedAdapterFactory();
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new TtmItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		// Records every notification a provider fires through the composed factory; the cast
		// expects viewer notifications only.
		adapterFactory.addListener(notification -> notices.add((ViewerNotification)notification));
		// The empty map is the domain's resource-to-read-only map, which
		// filtersEditingOfAReadOnlyResource fills later.
		domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack(), new HashMap<>());
		delegator = new AdapterFactoryItemDelegator(adapterFactory);

		project = create("Project", "ident", "P1");
		ruleInstance = add(project, ELEMENT__ACTIVATED_RULES, create("RuleInstance", "displayMessage", "check"));
		attribute = add(project, ATTRIBUTE_OWNER__ATTRIBUTES, create("Attribute", null, null));
		text = add(project, IDENTIFIED_ELEMENT__TEXTS, create("Text", null, null));
		document = add(project, PROJECT__DOCUMENTS, create("Document", "ident", "D1"));
		rule = add(project, PROJECT__RULES, create("Rule", "name", "R"));
		coverageResult = add(project, PROJECT__COVERAGE_RESULTS, create("CoverageResult", "coverage", 0.75));
		// ruleInstances does not contain its values: ruleInstance stays in the project's
		// activatedRules, and the children test expects it under both the project and the rule.
		add(rule, RULE__RULE_INSTANCES, ruleInstance);

		documentRuleInstance = add(document, ELEMENT__ACTIVATED_RULES, create("RuleInstance", null, null));
		documentAttribute = add(document, ATTRIBUTE_OWNER__ATTRIBUTES, create("Attribute", null, null));
		documentText = add(document, IDENTIFIED_ELEMENT__TEXTS, create("Text", null, null));
		navigationLink = add(document, HIERARCHICAL_ELEMENT__NAVIGATION_LINKS, create("NavigationLink", null, null));
		// Only this link sets unresolved, so the labels read "Cover Link true" but "Navigation
		// Link false".
		coverLink = add(document, HIERARCHICAL_ELEMENT__COVER_LINKS, create("CoverLink", "unresolved", true));
		section = add(document, HIERARCHICAL_ELEMENT__CHILDREN, create("Section", "ident", "S1"));
		requirement = add(document, HIERARCHICAL_ELEMENT__CHILDREN, create("Requirement", "ident", "R1"));
		coverPoint = add(document, DOCUMENT__COVER_POINTS, create("CoverPoint", null, null));
		attributeOwner = create("AttributeOwner", null, null);

		resource = new ResourceImpl(URI.createURI("test.ttm"));
		resource.getContents().addAll(Arrays.asList(project, attributeOwner));
		// Joining the domain's resource set lets providers find the domain from any object of the
		// model, for instance to run property changes as undoable commands.
		domain.getResourceSet().getResources().add(resource);
	}

	/**
	 * Builds an object of the named class and, when feature is not null, sets that feature;
	 * create("Rule", "name", "R") gives the label "Rule R".
	 */
	private static EObject create(String className, String feature, Object value) {
		EObject object = TtmFactory.eINSTANCE.create((EClass)TtmPackage.eINSTANCE.getEClassifier(className));
		if (feature != null) {
			object.eSet(object.eClass().getEStructuralFeature(feature), value);
		}
		return object;
	}

	@SuppressWarnings("unchecked")
	private static EObject add(EObject owner, EStructuralFeature feature, EObject value) {
		((List<Object>)owner.eGet(feature)).add(value);
		return value;
	}

	/**
	 * The order matters: labelsEachObject joins labels in it, and the adapter test pairs it index
	 * by index with the collected providers.
	 */
	private List<EObject> everyClass() {
		return Arrays.asList(project, document, section, requirement, coverPoint, coverLink, navigationLink,
			text, attribute, attributeOwner, rule, ruleInstance, coverageResult);
	}

	@Test
	public void adaptsEachObjectToOneProviderOfItsType() throws Exception {
		List<Object> providers = new ArrayList<>();
		for (EObject object : everyClass()) {
			// Adapting attaches the provider to the object; the name check ties each model class
			// to a provider named after it.
			Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
			assertEquals(object.eClass().getName() + "ItemProvider", provider.getClass().getSimpleName());
			assertSame(provider, adapterFactory.adapt(object, ITreeItemContentProvider.class));
			providers.add(provider);
		}
		// Providers are shared per class within a factory, so both Text objects get the same
		// instance.
		assertSame(adapterFactory.adapt(text, IItemLabelProvider.class), adapterFactory.adapt(documentText, IItemLabelProvider.class));
		assertNull(adapterFactory.adapt(document, Runnable.class));

		// Disposing the factory must detach each provider it attached, checked pairwise in
		// everyClass order.
		adapterFactory.dispose();
		List<EObject> objects = everyClass();
		for (int i = 0; i < objects.size(); i++) {
			assertFalse(objects.get(i).eAdapters().contains(providers.get(i)));
		}
	}

	@Test
	public void listsChildrenInTheOrderOfTheProviders() {
		// Children come grouped by feature, and ruleInstance appears both under the project that
		// contains it and under the rule that only refers to it.
		assertEquals(Arrays.asList(ruleInstance, attribute, text, document, rule, coverageResult), new ArrayList<>(delegator.getChildren(project)));
		assertEquals(Arrays.asList(documentRuleInstance, documentAttribute, documentText, navigationLink, coverLink, section, requirement, coverPoint),
			new ArrayList<>(delegator.getChildren(document)));
		assertEquals(Arrays.asList(ruleInstance), new ArrayList<>(delegator.getChildren(rule)));
	}

	@Test
	public void labelsEachObject() {
		// Identified elements append their ident, the links and cover point a boolean, the
		// coverage result its number, and the rule instance its message after a colon.
		assertEquals(
			"Project P1, Document D1, Section S1, Requirement R1, Cover Point false, Cover Link true, Navigation Link false, "
				+ "Text, Attribute, Attribute Owner, Rule R, Rule Instance: check, Coverage Result 0.75",
			labels(everyClass()));

		// An empty ident or an unset name drops the suffix, but an unset display message still
		// prints "null" after the colon.
		for (EObject object : Arrays.asList(project, document, section, requirement)) {
			object.eSet(IDENTIFIED_ELEMENT__IDENT, "");
		}
		rule.eUnset(RULE__NAME);
		ruleInstance.eUnset(RULE_INSTANCE__DISPLAY_MESSAGE);
		assertEquals("Project, Document, Section, Requirement, Rule, Rule Instance: null",
			labels(Arrays.asList(project, document, section, requirement, rule, ruleInstance)));
	}

	private String labels(List<EObject> objects) {
		return objects.stream().map(delegator::getText).collect(Collectors.joining(", "));
	}

	@Test
	public void givesEachClassItsOwnIcon() throws Exception {
		for (EObject object : everyClass()) {
			// The image is a URL to a GIF under icons/full/obj16 named after the class.
			String image = delegator.getImage(object).toString();
			assertTrue(image, image.endsWith("/icons/full/obj16/" + object.eClass().getName() + ".gif"));
		}
	}

	@Test
	public void describesPropertiesInTheProvidersOrder() {
		// Names come in the order each provider adds its descriptors; the helper marks the ones
		// that cannot be set, here only Global Coverage Ratio.
		assertEquals("Ident, Short Description, Any Document Covered", properties(project));
		assertEquals("Ident, Short Description, Incoming Navigation Links, Analyzer ID, Filename, Covers Itself, "
			+ "Conversion Method ID, Edition Method ID, Analyzer Arguments, Global Coverage Ratio (read-only)", properties(document));
		assertEquals("Ident, Short Description, Incoming Navigation Links", properties(section));
		assertEquals("Ident, Short Description, Incoming Navigation Links, Incoming Cover Links, Sub Covering Requirements Ratio",
			properties(requirement));
		assertEquals("Unresolved, Referenced ID", properties(coverLink));
		assertEquals("Unresolved, Referenced ID", properties(navigationLink));
		assertEquals("", properties(attributeOwner) + properties(text) + properties(attribute));
		assertEquals("Name, Level, Rule Instances, Message", properties(rule));
		assertEquals("Base Rule, Display Message", properties(ruleInstance));
		assertEquals("Coverage, From Document, To Document, From Cover Point", properties(coverageResult));
		assertEquals("And Cover, Connected Document", properties(coverPoint));

		IItemPropertyDescriptor analyzerID = descriptor(document, "Analyzer ID");
		assertEquals("The Analyzer ID of the Document", analyzerID.getDescription(document));
		// The descriptor sets the value through a command on the domain's stack, which is why one
		// undo restores null.
		analyzerID.setPropertyValue(document, "cpp");
		assertEquals("cpp", document.eGet(DOCUMENT__ANALYZER_ID));
		domain.getCommandStack().undo();
		assertNull(document.eGet(DOCUMENT__ANALYZER_ID));

		// Choices are filtered by the feature's type, so the document qualifies and the section
		// does not.
		Collection<?> documents = descriptor(coverageResult, "From Document").getChoiceOfValues(coverageResult);
		assertTrue(documents.contains(document));
		assertFalse(documents.contains(section));
		// Both rule instances in the resource are offered, the project's before the document's.
		assertEquals(Arrays.asList(ruleInstance, documentRuleInstance),
			new ArrayList<>(descriptor(rule, "Rule Instances").getChoiceOfValues(rule)));
	}

	private String properties(EObject object) {
		return delegator.getPropertyDescriptors(object).stream()
			.map(descriptor -> descriptor.getDisplayName(object) + (descriptor.canSetProperty(object) ? "" : " (read-only)"))
			.collect(Collectors.joining(", "));
	}

	private IItemPropertyDescriptor descriptor(EObject object, String displayName) {
		return delegator.getPropertyDescriptors(object).stream()
			.filter(descriptor -> descriptor.getDisplayName(object).equals(displayName)).findFirst().get();
	}

	@Test
	public void filtersEditingOfAReadOnlyResource() {
		// Marking the resource read-only in the domain's map must disable every descriptor of
		// every object in it.
		domain.getResourceToReadOnlyMap().put(resource, true);
		for (EObject object : everyClass()) {
			for (IItemPropertyDescriptor descriptor : delegator.getPropertyDescriptors(object)) {
				assertFalse(descriptor.getDisplayName(object), descriptor.canSetProperty(object));
			}
		}
		// Under a read-only resource the project still offers the first three kinds but drops
		// Document, Rule and Coverage Result.
		assertEquals("Rule Instance, Attribute, Text", newChildren(project));

		// A project in no resource is unaffected by the resource's read-only mark and keeps all
		// six kinds.
		EObject looseProject = create("Project", null, null);
		assertEquals("Rule Instance, Attribute, Text, Document, Rule, Coverage Result", newChildren(looseProject));
	}

	@Test
	public void offersAndCreatesNewChildren() {
		assertEquals("Rule Instance, Attribute, Text, Document, Rule, Coverage Result", newChildren(project));
		String hierarchical = "Rule Instance, Attribute, Text, Navigation Link, Cover Link, Document, Section, Requirement";
		assertEquals(hierarchical + ", Cover Point", newChildren(document));
		assertEquals(hierarchical, newChildren(section));
		assertEquals(hierarchical, newChildren(requirement));
		for (EObject object : Arrays.asList(coverLink, navigationLink, attributeOwner)) {
			assertEquals("Rule Instance, Attribute", newChildren(object));
		}
		for (EObject object : Arrays.asList(text, attribute, rule, ruleInstance, coverageResult, coverPoint)) {
			assertEquals("", newChildren(object));
		}

		// Index 3 is Document, the fourth name in the project's list above.
		Command newDocument = newChildCommands(project).get(3);
		domain.getCommandStack().execute(newDocument);
		List<?> documents = (List<?>)project.eGet(PROJECT__DOCUMENTS);
		assertEquals(2, documents.size());
		// The new document is the command's result and is appended after the existing one; undo
		// removes it, leaving the live list equal to the original.
		assertSame(newDocument.getResult().iterator().next(), documents.get(1));
		domain.getCommandStack().undo();
		assertEquals(Arrays.asList(document), documents);
	}

	private List<Command> newChildCommands(EObject object) {
		List<Command> commands = new ArrayList<>();
		// A null sibling asks for every kind of child; each descriptor becomes a create-child
		// command with the owner as the selection.
		for (Object descriptor : domain.getNewChildDescriptors(object, null)) {
			commands.add(CreateChildCommand.create(domain, object, descriptor, Arrays.asList(object)));
		}
		return commands;
	}

	private String newChildren(EObject object) {
		return newChildCommands(object).stream().map(command -> ((CreateChildCommand)command).getText())
			.collect(Collectors.joining(", "));
	}

	@Test
	public void firesRefreshNoticesForTheFeaturesThatTheProvidersName() {
		String hierarchical = "activatedRules attributes texts navigationLinks coverLinks children";
		// Changing a label feature must fire a label update and changing a child feature a content
		// refresh; Text and Attribute fire neither.
		String[][] expected = {
			// class, features whose change updates the label, features whose change refreshes the content
			{"Project", "ident shortDescription anyDocumentCovered", "activatedRules attributes texts documents rules coverageResults"},
			{"Document", "ident shortDescription analyzerID lastModifiedDate filename coversItself conversionMethodID "
				+ "editionMethodID analyzerArguments globalCoverageRatio", hierarchical + " coverPoints"},
			{"Section", "ident shortDescription", hierarchical},
			{"Requirement", "ident shortDescription subCoveringRequirementsRatio", hierarchical},
			{"AttributeOwner", "", "activatedRules attributes"},
			{"CoverLink", "unresolved referencedID", "activatedRules attributes"},
			{"NavigationLink", "unresolved referencedID", "activatedRules attributes"},
			{"Rule", "name level message", "ruleInstances"},
			{"RuleInstance", "displayMessage", ""},
			{"CoverageResult", "coverage", ""},
			{"CoverPoint", "andCover", ""},
			{"Text", "", ""},
			{"Attribute", "", ""}};
		for (String[] row : expected) {
			EObject object = create(row[0], null, null);
			// Asking for the text attaches the provider, which turns later changes into viewer
			// notifications; without this call nothing would be recorded.
			delegator.getText(object);
			String labelUpdates = "", contentRefreshes = "";
			for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
				notices.clear();
				change(object, feature);
				for (ViewerNotification notice : notices) {
					if (notice.getNotifier() == object && notice.getFeature() == feature) {
						labelUpdates += notice.isLabelUpdate() ? " " + feature.getName() : "";
						contentRefreshes += notice.isContentRefresh() ? " " + feature.getName() : "";
					}
				}
			}
			assertEquals(row[0], row[1], labelUpdates.trim());
			assertEquals(row[0], row[2], contentRefreshes.trim());
		}
	}

	@SuppressWarnings("unchecked")
	private static void change(EObject object, EStructuralFeature feature) {
		Object value;
		if (feature instanceof EAttribute) {
			Class<?> type = feature.getEType().getInstanceClass();
			// Attributes get a value of their instance class: "x", true, 1 or 1L, and 0.5 for any
			// other type.
			value = type == String.class ? "x" : type == boolean.class ? (Object)true : type == int.class ? (Object)1 : type == long.class ? (Object)1L : (Object)0.5;
		} else {
			// References get a new object of a concrete class that fits the reference type.
			value = instanceOf((EClass)feature.getEType());
		}
		if (feature.isMany()) {
			((List<Object>)object.eGet(feature)).add(value);
		} else {
			object.eSet(feature, value);
		}
	}

	private static EObject instanceOf(EClass type) {
		for (EClassifier classifier : TtmPackage.eINSTANCE.getEClassifiers()) {
			// Returns the first non-abstract class, in package order, that is the type or one of
			// its subtypes, so an abstract type such as HierarchicalElement yields its first
			// concrete subclass.
			if (classifier instanceof EClass && !((EClass)classifier).isAbstract() && type.isSuperTypeOf((EClass)classifier)) {
				return TtmFactory.eINSTANCE.create((EClass)classifier);
			}
		}
		throw new IllegalArgumentException(type.getName());
	}

}
