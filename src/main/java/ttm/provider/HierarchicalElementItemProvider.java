package ttm.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ttm.HierarchicalElement;
import ttm.TtmFactory;
import ttm.TtmPackage;

/**
 * This is the item provider adapter for a
 * {@link ttm.HierarchicalElement} object.
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 * 
 */
public class HierarchicalElementItemProvider extends IdentifiedElementItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	public HierarchicalElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIncomingNavigationLinksPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Incoming Navigation Links feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected void addIncomingNavigationLinksPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_HierarchicalElement_incomingNavigationLinks_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_HierarchicalElement_incomingNavigationLinks_feature", "_UI_HierarchicalElement_type"),
				 TtmPackage.Literals.HIERARCHICAL_ELEMENT__INCOMING_NAVIGATION_LINKS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(TtmPackage.Literals.HIERARCHICAL_ELEMENT__NAVIGATION_LINKS);
			childrenFeatures.add(TtmPackage.Literals.HIERARCHICAL_ELEMENT__COVER_LINKS);
			childrenFeatures.add(TtmPackage.Literals.HIERARCHICAL_ELEMENT__CHILDREN);
		}
		return childrenFeatures;
	}

	/**
	 * Returns the feature used to add the given child; delegates to the superclass.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public String getText(Object object) {
		String label = ((HierarchicalElement)object).getIdent();
		return 
			(label != null && label.length() != 0 ) ?
				getString("_UI_HierarchicalElement_type") + " " + label:
				getString("_UI_HierarchicalElement_type");
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		// containment features refresh the content
		switch (notification.getFeatureID(HierarchicalElement.class))
		{
			case 6:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter
			(TtmPackage.Literals.HIERARCHICAL_ELEMENT__NAVIGATION_LINKS,
			 TtmFactory.eINSTANCE.createNavigationLink()));
		
		newChildDescriptors.add(createChildParameter
				(TtmPackage.Literals.HIERARCHICAL_ELEMENT__COVER_LINKS,
				 TtmFactory.eINSTANCE.createCoverLink()));

		newChildDescriptors.add(createChildParameter
				(TtmPackage.Literals.HIERARCHICAL_ELEMENT__CHILDREN,
				 TtmFactory.eINSTANCE.createDocument()));

		newChildDescriptors.add(createChildParameter
				(TtmPackage.Literals.HIERARCHICAL_ELEMENT__CHILDREN,
				 TtmFactory.eINSTANCE.createSection()));

		newChildDescriptors.add(createChildParameter
				(TtmPackage.Literals.HIERARCHICAL_ELEMENT__CHILDREN,
				 TtmFactory.eINSTANCE.createRequirement()));		
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return TtmEditPlugin.INSTANCE;
	}

}
