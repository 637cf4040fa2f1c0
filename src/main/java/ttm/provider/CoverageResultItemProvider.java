package ttm.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ttm.CoverageResult;
import ttm.TtmPackage;

/**
 * Extends ItemProviderAdapter directly, so it has no inherited descriptors or children; it shows
 * the coverage value and three references.
 */
public class CoverageResultItemProvider
		extends ItemProviderAdapter
		implements
			IEditingDomainItemProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider,
			IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public CoverageResultItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once and cached, so readOnlyFilter decides editability from the object passed on
		// the first call only.
		if (itemPropertyDescriptors == null) {
			// Creates the empty list that the four calls below fill in this order.
			super.getPropertyDescriptors(object);

			addCoveragePropertyDescriptor(object);
			addFromDocumentPropertyDescriptor(object);
			addToDocumentPropertyDescriptor(object);
			addFromCoverPointPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Coverage feature.
	 */
	protected void addCoveragePropertyDescriptor(Object object) {
		// Real-valued attribute: shown with the real-number image, editable unless the read-only
		// filter applies, not multi-line, no sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverageResult_coverage_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverageResult_coverage_feature", "_UI_CoverageResult_type"),
				 TtmPackage.Literals.COVERAGE_RESULT__COVERAGE,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 false,
				 ItemPropertyDescriptor.REAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the From Document feature.
	 */
	protected void addFromDocumentPropertyDescriptor(Object object) {
		// Reference property: the true flag sorts the documents offered as choices; no static
		// image, category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverageResult_fromDocument_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverageResult_fromDocument_feature", "_UI_CoverageResult_type"),
				 TtmPackage.Literals.COVERAGE_RESULT__FROM_DOCUMENT,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the To Document feature.
	 */
	protected void addToDocumentPropertyDescriptor(Object object) {
		// Same settings as fromDocument, for the target document reference.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverageResult_toDocument_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverageResult_toDocument_feature", "_UI_CoverageResult_type"),
				 TtmPackage.Literals.COVERAGE_RESULT__TO_DOCUMENT,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the From Cover Point feature.
	 */
	protected void addFromCoverPointPropertyDescriptor(Object object) {
		// Same settings as the document references, with cover points as the sorted choices.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverageResult_fromCoverPoint_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverageResult_fromCoverPoint_feature", "_UI_CoverageResult_type"),
				 TtmPackage.Literals.COVERAGE_RESULT__FROM_COVER_POINT,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the CoverageResult image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CoverageResult"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		CoverageResult coverageResult = (CoverageResult)object;
		// Coverage is appended by string conversion; for example, a coverage of 0.75 makes the
		// label end in " 0.75".
		return getString("_UI_CoverageResult_type") + " " + coverageResult.getCoverage();
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only coverage, ID 0, appears in the label, so only it triggers a label update; the three
		// references fall through to the superclass.
		switch (notification.getFeatureID(CoverageResult.class)) {
			// coverage feature
			case 0:
				// Label update without content refresh, since coverage holds no children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no descriptors of its own, so this class contributes no new-child actions.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return TtmEditPlugin.INSTANCE;
	}

}
