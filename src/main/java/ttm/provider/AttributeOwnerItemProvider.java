package ttm.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ttm.AttributeOwner;
import ttm.TtmFactory;
import ttm.TtmPackage;

/**
 * Item provider for AttributeOwner; it shows the attributes feature as tree children and offers
 * new Attribute children.
 */
public class AttributeOwnerItemProvider extends ElementItemProvider
		implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	/**
	 * This constructs an instance from a factory.
	 */
	public AttributeOwnerItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Adds no descriptors of its own; the super call creates and caches the list with the
		// inherited ones.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Cached after the first call; the super call must create the list before attributes is
		// appended.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Makes attributes the tree children and the feature used for add, remove and move
			// commands on this owner.
			childrenFeatures.add(TtmPackage.Literals.ATTRIBUTE_OWNER__ATTRIBUTES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the AttributeOwner image.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/AttributeOwner"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		return getString("_UI_AttributeOwner_type");
	}



	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// 1 is the attributes feature ID within AttributeOwner and must match the model's feature
		// order.
		switch (notification.getFeatureID(AttributeOwner.class)) {
			// attributes feature
			case 1:
				// The children changed but the label did not, so only a content refresh is
				// requested.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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

		// A new Attribute is created on every call and serves as the template for the new-child
		// action.
		newChildDescriptors.add
			(createChildParameter
				(TtmPackage.Literals.ATTRIBUTE_OWNER__ATTRIBUTES,
				 TtmFactory.eINSTANCE.createAttribute()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return TtmEditPlugin.INSTANCE;
	}

}
