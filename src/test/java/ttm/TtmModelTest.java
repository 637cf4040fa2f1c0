/*
 * Builds a project, a document and a section with the generated factory, checks the container
 * references that containment fills in, then saves the tree as XMI into memory and loads it back
 * into a second resource. A second test checks that the factory will not create an abstract class.
 */
package ttm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static ttm.TtmPackage.Literals.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class TtmModelTest {

	@SuppressWarnings("unchecked")
	@Test
	public void savesAndLoadsAModelThroughThePackageFactory() throws Exception {
		// The project comes from the reflective create(EClass) entry and the others from the typed
		// create methods, so both factory paths are exercised.
		EObject project = TtmFactory.eINSTANCE.create(PROJECT);
		Document document = TtmFactory.eINSTANCE.createDocument();
		Section section = TtmFactory.eINSTANCE.createSection();
		((List<Object>)project.eGet(PROJECT__DOCUMENTS)).add(document);
		((List<Object>)document.eGet(HIERARCHICAL_ELEMENT__CHILDREN)).add(section);
		document.eSet(IDENTIFIED_ELEMENT__IDENT, "D1");
		// Adding to a containment list sets the container, so the opposite references project and
		// parent report the owner without ever being set.
		assertSame(project, document.eContainer());
		assertSame(project, document.eGet(document.eClass().getEStructuralFeature("project")));
		assertSame(document, section.eGet(section.eClass().getEStructuralFeature("parent")));

		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ttm", new XMIResourceFactoryImpl());
		Resource saved = resourceSet.createResource(URI.createURI("saved.ttm"));
		saved.getContents().add(project);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, Collections.emptyMap());
		String xml = out.toString("UTF-8");
		// Those container references must not appear in the saved XML; the XML itself is the
		// failure message.
		assertFalse(xml, xml.contains("parent") || xml.contains("project="));

		Resource loaded = resourceSet.createResource(URI.createURI("loaded.ttm"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), Collections.emptyMap());
		Document loadedDocument = (Document)((List<?>)loaded.getContents().get(0).eGet(PROJECT__DOCUMENTS)).get(0);
		assertEquals("D1", loadedDocument.getIdent());
		assertTrue(((List<?>)loadedDocument.eGet(HIERARCHICAL_ELEMENT__CHILDREN)).get(0) instanceof Section);
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesToCreateAnAbstractClass() {
		// HierarchicalElement is abstract, so the factory throws IllegalArgumentException.
		TtmFactory.eINSTANCE.create(HIERARCHICAL_ELEMENT);
	}

}
