package ttm;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the ttm model. It provides a create method for each class that the item
 * providers create; it is the package's EFactory instance, so loaded model files use it too.
 */
public interface TtmFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	TtmFactory eINSTANCE = (TtmFactory)TtmPackage.eINSTANCE.getEFactoryInstance();

	Document createDocument();

	Section createSection();

	Text createText();

	Attribute createAttribute();

	Requirement createRequirement();

	CoverLink createCoverLink();

	NavigationLink createNavigationLink();

	RuleInstance createRuleInstance();

	Rule createRule();

	CoverageResult createCoverageResult();

	CoverPoint createCoverPoint();

}
