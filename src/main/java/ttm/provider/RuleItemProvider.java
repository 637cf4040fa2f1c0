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

import ttm.Rule;
import ttm.TtmPackage;

/**
 * This is the item provider adapter for a {@link ttm.Rule} object.
 */
public class RuleItemProvider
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
	public RuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. Rows follow the order name, level, rule
		// instances, message.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addLevelPropertyDescriptor(object);
			addRuleInstancesPropertyDescriptor(object);
			addMessagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 */
	protected void addNamePropertyDescriptor(Object object) {
		// Name is settable only if readOnlyFilter returned false for the object passed when the
		// list was first built. The same rule holds for level and message.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Rule_name_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Rule_name_feature",
						"_UI_Rule_type"),
					TtmPackage.Literals.RULE__NAME,
					!TtmEditPlugin.readOnlyFilter(object),
					false,
					false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					null,
					null));
	}

	/**
	 * This adds a property descriptor for the Level feature.
	 */
	protected void addLevelPropertyDescriptor(Object object) {
		// Level is shown with the integer icon. Its settability follows the same readOnlyFilter
		// rule as name.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Rule_level_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Rule_level_feature",
						"_UI_Rule_type"),
					TtmPackage.Literals.RULE__LEVEL,
					!TtmEditPlugin.readOnlyFilter(object),
					false,
					false,
					ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
					null,
					null));
	}

	/**
	 * This adds a property descriptor for the Rule Instances feature.
	 */
	protected void addRuleInstancesPropertyDescriptor(Object object) {
		// Unlike the other rows, this one is always settable and has sorted choices. The same
		// feature is also a children feature, so rule instances appear both here and in the tree.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Rule_ruleInstances_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Rule_ruleInstances_feature",
						"_UI_Rule_type"),
					TtmPackage.Literals.RULE__RULE_INSTANCES,
					true,
					false,
					true,
					null,
					null,
					null));
	}

	/**
	 * This adds a property descriptor for the Message feature.
	 */
	protected void addMessagePropertyDescriptor(Object object) {
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Rule_message_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Rule_message_feature",
						"_UI_Rule_type"),
					TtmPackage.Literals.RULE__MESSAGE,
					!TtmEditPlugin.readOnlyFilter(object),
					false,
					false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
					null,
					null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Rule instances are the only own child feature. The list is cached after the first call.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(TtmPackage.Literals.RULE__RULE_INSTANCES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the Rule icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/Rule"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name falls back to the bare type name. A name of R gives the type name,
		// a space, then R.
		String label = ((Rule)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Rule_type")
			: getString("_UI_Rule_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 0, 1 and 3 relabel only, and 2 refreshes content without relabelling. These
		// numbers must match the Rule feature IDs. Any other ID reaches the superclass through the
		// default branch.
		switch (notification.getFeatureID(Rule.class)) {
			case 0:
			case 1:
			case 3:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
			case 2:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
				return;
			default:
				super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		// Only inherited child options are offered; none are added here.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// This overrides the base locator although it is not annotated. Every string and icon
		// above resolves through it.
		return TtmEditPlugin.INSTANCE;
	}

}
