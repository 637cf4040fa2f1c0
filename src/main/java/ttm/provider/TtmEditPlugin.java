package ttm.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This is the central singleton for the Ttm edit plugin. It runs standalone: its strings come
 * from plugin.properties and its images from icons/, found beside its classes.
 */
public final class TtmEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final TtmEditPlugin INSTANCE = new TtmEditPlugin();

	/**
	 * Create the instance.
	 */
	public TtmEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns null: there is no Eclipse plugin behind this one, so resources are found from the
	 * base URL.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

	/**
	 * Returns whether the object's editing domain holds the object's resource read-only; false
	 * where the object has no editing domain.
	 */
	static boolean readOnlyFilter(Object object) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		return editingDomain != null && editingDomain.isReadOnly(((EObject)object).eResource());
	}

}
