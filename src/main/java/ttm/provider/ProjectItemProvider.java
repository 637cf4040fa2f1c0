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
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

import ttm.Project;
import ttm.TtmFactory;
import ttm.TtmPackage;

/**
 * This is the item provider adapter for a {@link ttm.Project} object.
 */
public class ProjectItemProvider
	extends IdentifiedElementItemProvider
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
	public ProjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached. The superclass fills the list with the inherited
		// rows first, so the row added here comes after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAnyDocumentCoveredPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Any Document Covered feature.
	 */
	protected void addAnyDocumentCoveredPropertyDescriptor(Object object) {
		// The cast requires the factory to be composeable. The root factory lets values be
		// labelled by the whole composed factory. The arguments after the feature are: settable,
		// single-line, unsorted choices, boolean icon, no category, no filter flags.
		itemPropertyDescriptors
			.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory)
					.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Project_anyDocumentCovered_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Project_anyDocumentCovered_feature",
						"_UI_Project_type"),
					TtmPackage.Literals.PROJECT__ANY_DOCUMENT_COVERED,
					true,
					false,
					false,
					ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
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
		// This list is cached like the descriptors. Own children come after the inherited ones, in
		// the order documents, rules, coverage results.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(TtmPackage.Literals.PROJECT__DOCUMENTS);
			childrenFeatures.add(TtmPackage.Literals.PROJECT__RULES);
			childrenFeatures.add(TtmPackage.Literals.PROJECT__COVERAGE_RESULTS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature used to add the given child; it defers to the superclass.
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Project icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
			"full/obj16/Project"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty ident gives the bare type name. An ident of P1 gives the type name, a
		// space, then P1.
		String label = ((Project)object).getIdent();
		return label == null || label.length() == 0 ?
			getString("_UI_Project_type")
			: getString("_UI_Project_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are notified, so any refresh sees the current
		// list.
		updateChildren(notification);

		// Feature IDs 5 to 7 refresh content without relabelling, and 8 relabels only. These
		// numbers must match the Project feature IDs. Any other ID goes to the superclass.
		switch (notification.getFeatureID(Project.class)) {
			case 5:
			case 6:
			case 7:
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), true, false));
				return;
			case 8:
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
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// The inherited child options are kept either way. The three own options are offered only
		// when readOnlyFilter returns false.
		if (!TtmEditPlugin.readOnlyFilter(object)) {
			newChildDescriptors
				.add(createChildParameter(
					TtmPackage.Literals.PROJECT__DOCUMENTS,
					TtmFactory.eINSTANCE.createDocument()));

			newChildDescriptors
				.add(createChildParameter(
					TtmPackage.Literals.PROJECT__RULES,
					TtmFactory.eINSTANCE.createRule()));

			newChildDescriptors
				.add(createChildParameter(
					TtmPackage.Literals.PROJECT__COVERAGE_RESULTS,
					TtmFactory.eINSTANCE.createCoverageResult()));
		}
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return TtmEditPlugin.INSTANCE;
	}

}
