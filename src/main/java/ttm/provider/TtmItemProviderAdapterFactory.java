/*
 * Builds and caches the EMF.Edit item providers for the ttm model, keeping one shared provider per
 * model class, and lets this factory sit inside a composed adapter factory. Each create method
 * makes its provider on first call, passing this factory in, and returns that same instance
 * afterwards. Requests through adapt are limited to the five provider interfaces registered in the
 * constructor plus whatever the superclass accepts. Providers report changes through
 * fireNotifyChanged, which informs local listeners and then the parent factory. dispose releases
 * every provider that was actually created.
 */
package ttm.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import ttm.util.TtmAdapterFactory;

public class TtmItemProviderAdapterFactory extends TtmAdapterFactory implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * Set through setParentAdapterFactory; while null, this factory is its own root and
	 * notifications stop here instead of being forwarded upward.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	/**
	 * Raw collection of the interface Class objects this factory answers for, filled once in the
	 * constructor and consulted first by isFactoryForType.
	 */
	protected Collection supportedTypes = new ArrayList();
	/**
	 * Each provider field stays null until its create method first runs, and dispose skips the
	 * ones still null.
	 */
	protected DocumentItemProvider documentItemProvider;
	protected SectionItemProvider sectionItemProvider;
	protected TextItemProvider textItemProvider;
	protected AttributeItemProvider attributeItemProvider;
	protected RequirementItemProvider requirementItemProvider;
	protected CoverLinkItemProvider coverLinkItemProvider;
	protected NavigationLinkItemProvider navigationLinkItemProvider;
	protected ProjectItemProvider projectItemProvider;
	protected RuleInstanceItemProvider ruleInstanceItemProvider;
	protected AttributeOwnerItemProvider attributeOwnerItemProvider;
	protected RuleItemProvider ruleItemProvider;
	protected CoverageResultItemProvider coverageResultItemProvider;
	protected CoverPointItemProvider coverPointItemProvider;

	public TtmItemProviderAdapterFactory() {
		super();
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * After the first call the same provider is returned, so all Document objects share one
	 * adapter instance; every create method below follows this pattern.
	 */
	public Adapter createDocumentAdapter() {
		if (documentItemProvider == null) {
			documentItemProvider = new DocumentItemProvider(this);
		}
		return documentItemProvider;
	}

	public Adapter createSectionAdapter() {
		if (sectionItemProvider == null) {
			sectionItemProvider = new SectionItemProvider(this);
		}
		return sectionItemProvider;
	}

	public Adapter createTextAdapter() {
		if (textItemProvider == null) {
			textItemProvider = new TextItemProvider(this);
		}
		return textItemProvider;
	}

	public Adapter createAttributeAdapter() {
		if (attributeItemProvider == null) {
			attributeItemProvider = new AttributeItemProvider(this);
		}
		return attributeItemProvider;
	}

	public Adapter createRequirementAdapter() {
		if (requirementItemProvider == null) {
			requirementItemProvider = new RequirementItemProvider(this);
		}
		return requirementItemProvider;
	}

	public Adapter createCoverLinkAdapter() {
		if (coverLinkItemProvider == null) {
			coverLinkItemProvider = new CoverLinkItemProvider(this);
		}
		return coverLinkItemProvider;
	}

	public Adapter createNavigationLinkAdapter() {
		if (navigationLinkItemProvider == null) {
			navigationLinkItemProvider = new NavigationLinkItemProvider(this);
		}
		return navigationLinkItemProvider;
	}

	public Adapter createProjectAdapter() {
		if (projectItemProvider == null) {
			projectItemProvider = new ProjectItemProvider(this);
		}
		return projectItemProvider;
	}

	public Adapter createRuleInstanceAdapter() {
		if (ruleInstanceItemProvider == null) {
			ruleInstanceItemProvider = new RuleInstanceItemProvider(this);
		}
		return ruleInstanceItemProvider;
	}

	public Adapter createAttributeOwnerAdapter() {
		if (attributeOwnerItemProvider == null) {
			attributeOwnerItemProvider = new AttributeOwnerItemProvider(this);
		}
		return attributeOwnerItemProvider;
	}

	public Adapter createRuleAdapter() {
		if (ruleItemProvider == null) {
			ruleItemProvider = new RuleItemProvider(this);
		}
		return ruleItemProvider;
	}

	public Adapter createCoverageResultAdapter() {
		if (coverageResultItemProvider == null) {
			coverageResultItemProvider = new CoverageResultItemProvider(this);
		}
		return coverageResultItemProvider;
	}

	public Adapter createCoverPointAdapter() {
		if (coverPointItemProvider == null) {
			coverPointItemProvider = new CoverPointItemProvider(this);
		}
		return coverPointItemProvider;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Walks up the parent chain: if this factory sits in composed factory B, which sits in
		// composed factory C with no parent, the result is C's root, which is C itself.
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// A type passes if it is one of the listed interfaces or if the superclass recognizes it.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// This factory, not the requested interface, is passed as the key, so one adapter per
		// notifier serves every interface and the caller's type has no effect here.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			// A type that is not a Class skips the check, but a Class type must be implemented by
			// the adapter; asking for an interface the provider lacks yields null rather than a
			// wrongly typed object.
			if (!(type instanceof Class<?>) || (((Class<?>)type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Reached for unsupported types and for adapters that fail the interface check.
		return null;
	}

	/**
	 * Listeners are kept in the shared ChangeNotifier and receive every notification passed to
	 * fireNotifyChanged.
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Local listeners hear the change first, then it is handed to the parent so listeners attached
	 * at the composed level also see it.
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * Providers never created are still null and are skipped, so disposing a factory that adapted
	 * nothing does no work.
	 */
	public void dispose() {
		if (documentItemProvider != null) documentItemProvider.dispose();
		if (sectionItemProvider != null) sectionItemProvider.dispose();
		if (textItemProvider != null) textItemProvider.dispose();
		if (attributeItemProvider != null) attributeItemProvider.dispose();
		if (requirementItemProvider != null) requirementItemProvider.dispose();
		if (coverLinkItemProvider != null) coverLinkItemProvider.dispose();
		if (navigationLinkItemProvider != null) navigationLinkItemProvider.dispose();
		if (projectItemProvider != null) projectItemProvider.dispose();
		if (ruleInstanceItemProvider != null) ruleInstanceItemProvider.dispose();
		if (attributeOwnerItemProvider != null) attributeOwnerItemProvider.dispose();
		if (ruleItemProvider != null) ruleItemProvider.dispose();
		if (coverageResultItemProvider != null) coverageResultItemProvider.dispose();
		if (coverPointItemProvider != null) coverPointItemProvider.dispose();
	}

}
