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

import ttm.RuleInstance;
import ttm.TtmPackage;

/**
 * This is the item provider adapter for a {@link ttm.RuleInstance} object.
 */
public class RuleInstanceItemProvider
	extends ItemProviderAdapter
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
	public RuleInstanceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// This class extends ItemProviderAdapter directly, so the superclass starts an empty list.
		// Base rule comes before display message, and the list is built once and cached.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBaseRulePropertyDescriptor(object);
			addDisplayMessagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Base Rule feature.
	 */
	protected void addBaseRulePropertyDescriptor(Object object) {
		// This is a settable reference with sorted choices and no image, category or filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RuleInstance_baseRule_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_RuleInstance_baseRule_feature",
						"_UI_RuleInstance_type"),
					TtmPackage.Literals.RULE_INSTANCE__BASE_RULE,
					true,
					false,
					true,
					null,
					null,
					null));
	}

	/**
	 * This adds a property descriptor for the Display Message feature.
	 */
	protected void addDisplayMessagePropertyDescriptor(Object object) {
		// Whether the message is settable is decided by readOnlyFilter on the object passed when
		// the list is first built. The cached list keeps that answer for later calls.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_RuleInstance_displayMessage_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_RuleInstance_displayMessage_feature",
						"_UI_RuleInstance_type"),
					TtmPackage.Literals.RULE_INSTANCE__DISPLAY_MESSAGE,
					!TtmEditPlugin.readOnlyFilter(object),
					false,
					false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					null,
					null));
	}

	/**
	 * This returns the RuleInstance icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/RuleInstance"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// There is no fallback here. A null message is concatenated as the text null, giving the
		// type name, a colon, a space and null.
		String label = ((RuleInstance)object).getDisplayMessage();
		return getString("_UI_RuleInstance_type") + ": " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 2 relabels only and must match the RuleInstance feature ID. Other IDs go to
		// the superclass.
		switch (notification.getFeatureID(RuleInstance.class)) {
			case 2:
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
		// No child options are added beyond the inherited ones.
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
