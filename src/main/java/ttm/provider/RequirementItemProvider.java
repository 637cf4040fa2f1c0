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

import ttm.Requirement;
import ttm.TtmPackage;

/**
 * This is the item provider adapter for a {@link ttm.Requirement} object.
 */
public class RequirementItemProvider
	extends HierarchicalElementItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource
{
	/**
	 * This constructs an instance from a factory.
	 */
	public RequirementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. The incoming cover links row follows the
		// inherited rows and comes before the ratio row.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIncomingCoverLinksPropertyDescriptor(object);
			addSubCoveringRequirementsRatioPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Incoming Cover Links feature.
	 */
	protected void addIncomingCoverLinksPropertyDescriptor(Object object) {
		// This row is settable and single-line, with sorted choices. It has a null image and no
		// category or filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Requirement_incomingCoverLinks_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Requirement_incomingCoverLinks_feature",
						"_UI_Requirement_type"),
					TtmPackage.Literals.REQUIREMENT__INCOMING_COVER_LINKS,
					true,
					false,
					true,
					null,
					null,
					null));
	}

	/**
	 * This adds a property descriptor for the Sub Covering Requirements Ratio feature.
	 */
	protected void addSubCoveringRequirementsRatioPropertyDescriptor(
			Object object) {
		// This row is settable, single-line and unsorted, shown with the real-number icon.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Requirement_subCoveringRequirementsRatio_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Requirement_subCoveringRequirementsRatio_feature",
						"_UI_Requirement_type"),
					TtmPackage.Literals.REQUIREMENT__SUB_COVERING_REQUIREMENTS_RATIO,
					true,
					false,
					false,
					ItemPropertyDescriptor.REAL_VALUE_IMAGE,
					null,
					null));
	}

	/**
	 * This returns the Requirement icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/Requirement"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty ident falls back to the bare type name. An ident of R1 gives the type
		// name, a space, then R1.
		String label = ((Requirement)object).getIdent();
		return label == null || label.length() == 0 ?
			getString("_UI_Requirement_type")
			: getString("_UI_Requirement_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Only feature ID 11 is handled here, as a label-only refresh, and it must match the
		// Requirement feature ID. All other IDs, including inherited features, go to the
		// superclass.
		switch (notification.getFeatureID(Requirement.class)) {
			case 11:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		// No child options of its own are added; only the inherited ones are offered.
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
