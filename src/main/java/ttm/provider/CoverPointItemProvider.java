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

import ttm.CoverPoint;
import ttm.TtmPackage;

/**
 * Extends ItemProviderAdapter directly, so it inherits no model descriptors or children; only
 * andCover and connectedDocuments appear as properties.
 */
public class CoverPointItemProvider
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
	public CoverPointItemProvider(AdapterFactory adapterFactory) {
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
			// Only creates the empty list here, because there is no model superclass provider to
			// add descriptors.
			super.getPropertyDescriptors(object);

			addAndCoverPropertyDescriptor(object);
			addConnectedDocumentsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the And Cover feature.
	 */
	protected void addAndCoverPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverPoint_andCover_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverPoint_andCover_feature", "_UI_CoverPoint_type"),
				 TtmPackage.Literals.COVER_POINT__AND_COVER,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Connected Documents feature.
	 */
	protected void addConnectedDocumentsPropertyDescriptor(Object object) {
		// Reference property: the true flag sorts the candidate choices, and there is no static
		// image.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_CoverPoint_connectedDocument_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_CoverPoint_connectedDocument_feature", "_UI_CoverPoint_type"),
				 TtmPackage.Literals.COVER_POINT__CONNECTED_DOCUMENTS,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the CoverPoint image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/CoverPoint"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label is the type name, a space, then "true" or "false" for andCover.
		CoverPoint coverPoint = (CoverPoint)object;
		return getString("_UI_CoverPoint_type") + " " + coverPoint.isAndCover();
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only andCover, ID 0, is in the label, so only it triggers a label update; changes to
		// connectedDocuments are passed to the superclass.
		switch (notification.getFeatureID(CoverPoint.class)) {
			// andCover feature
			case 0:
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
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Strings and images such as full/obj16/CoverPoint are looked up through the edit plugin
		// instance.
		return TtmEditPlugin.INSTANCE;
	}

}
