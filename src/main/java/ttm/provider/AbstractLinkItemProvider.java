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
import org.eclipse.emf.edit.provider.ViewerNotification;

import ttm.AbstractLink;
import ttm.TtmPackage;

public class AbstractLinkItemProvider extends AttributeOwnerItemProvider
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public AbstractLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built once per provider and then reused, so readOnlyFilter is checked only
		// for the object passed on the first call.
		if (itemPropertyDescriptors == null) {
			// Must run first: it creates the list and adds the inherited descriptors, and the two
			// calls below append after them.
			super.getPropertyDescriptors(object);

			addUnresolvedPropertyDescriptor(object);
			addReferencedIDPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Unresolved feature.
	 */
	protected void addUnresolvedPropertyDescriptor(Object object) {
		// Editable unless TtmEditPlugin.readOnlyFilter flags the object; shown with the boolean
		// image, not multi-line, no sorted choices, no category or filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractLink_unresolved_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractLink_unresolved_feature", "_UI_AbstractLink_type"),
				 TtmPackage.Literals.ABSTRACT_LINK__UNRESOLVED,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Referenced ID feature.
	 */
	protected void addReferencedIDPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AbstractLink_referencedID_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AbstractLink_referencedID_feature", "_UI_AbstractLink_type"),
				 TtmPackage.Literals.ABSTRACT_LINK__REFERENCED_ID,
				 !TtmEditPlugin.readOnlyFilter(object),
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Any object that is not an AbstractLink causes a ClassCastException here.
		AbstractLink abstractLink = (AbstractLink)object;
		// The label is the type name, a space, then "true" or "false" from the unresolved flag.
		return getString("_UI_AbstractLink_type") + " " + abstractLink.isUnresolved();
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are brought up to date before viewers are told about the change.
		updateChildren(notification);

		// The IDs are relative to AbstractLink and include inherited features, so they must follow
		// any change in the model's feature order.
		switch (notification.getFeatureID(AbstractLink.class)) {
			// unresolved and referencedID features
			case 2:
			case 3:
				// Label update without content refresh, since neither feature holds children.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Other features, including the inherited attributes, are handled by the superclass.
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
	public ResourceLocator getResourceLocator() {
		return TtmEditPlugin.INSTANCE;
	}

}
