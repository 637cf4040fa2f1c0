package ttm.example;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

import ttm.provider.TtmItemProviderAdapterFactory;

/**
 * Stands in for the Eclipse editor that hosts the ttm edit plug-in, which is not part of this
 * project: it loads a .ttm file into an editing domain, prints the tree with each node's
 * properties and new-child options, applies edits through the command stack and prints the
 * refresh notices that come back.
 * <p>
 * Arguments: the model file, then <code>--read-only</code> and edits in any order; an edit is
 * <code>N:Display Name=value</code> (a property of node N; a reference's value as node numbers
 * <code>#M</code>, comma-separated) or <code>N+K</code> (node N's K-th new child). Node numbers
 * are those of the first tree printed.
 */
public class TtmExample {
	private static final Pattern SET_PROPERTY = Pattern.compile("(\\d+):([^=]+)=(.*)");
	private static final Pattern NEW_CHILD = Pattern.compile("(\\d+)\\+(\\d+)");

	private final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
	private final AdapterFactoryEditingDomain domain;
	private final AdapterFactoryItemDelegator itemDelegator;
	private final List<Object> nodes = new ArrayList<>();
	private int number;

	public TtmExample() {
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new TtmItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack(), new HashMap<>());
		itemDelegator = new AdapterFactoryItemDelegator(adapterFactory);
		adapterFactory.addListener(notification -> {
			ViewerNotification notice = (ViewerNotification)notification;
			System.out.println("refresh " + itemDelegator.getText(notice.getElement()) + ": "
				+ (notice.isContentRefresh() ? "content refresh" : "label update"));
		});
	}

	public static void main(String[] args) throws IOException {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ttm", new XMIResourceFactoryImpl());
		TtmExample example = new TtmExample();
		Resource resource = example.domain.getResourceSet().getResource(URI.createFileURI(args[0]), true);
		List<String> edits = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			if (args[i].equals("--read-only")) {
				example.domain.getResourceToReadOnlyMap().put(resource, true);
			} else {
				edits.add(args[i]);
			}
		}
		example.printTree(resource.getContents(), "", true);
		example.number = 0;
		for (String edit : edits) {
			System.out.println("edit " + edit);
			example.apply(edit);
		}
		if (!edits.isEmpty()) {
			System.out.println();
			example.printTree(resource.getContents(), "", false);
		}
	}

	/**
	 * Prints the nodes in pre-order, numbered from 1; the first print keeps them for the edits.
	 */
	private void printTree(Collection<?> objects, String indentation, boolean keepNodes) {
		for (Object object : objects) {
			if (keepNodes) {
				nodes.add(object);
			}
			String icon = URI.createURI(itemDelegator.getImage(object).toString()).lastSegment();
			System.out.println(++number + " " + indentation + itemDelegator.getText(object) + " (" + icon + ")");
			for (IItemPropertyDescriptor descriptor : itemDelegator.getPropertyDescriptors(object)) {
				String value = descriptor.getLabelProvider(object).getText(descriptor.getPropertyValue(object));
				System.out.println("  " + indentation + "  " + descriptor.getDisplayName(object) + " = " + value
					+ (descriptor.canSetProperty(object) ? " [editable]" : " [read-only]"));
			}
			int k = 0;
			for (Command command : newChildCommands(object)) {
				System.out.println("  " + indentation + "  +" + ++k + " " + ((CreateChildCommand)command).getText());
			}
			printTree(itemDelegator.getChildren(object), indentation + "  ", keepNodes);
		}
	}

	private List<Command> newChildCommands(Object object) {
		List<Command> commands = new ArrayList<>();
		for (Object descriptor : domain.getNewChildDescriptors(object, null)) {
			commands.add(CreateChildCommand.create(domain, object, descriptor, Collections.singletonList(object)));
		}
		return commands;
	}

	/**
	 * Applies one edit through the editing domain's command stack, as the editor does.
	 */
	private void apply(String edit) {
		Matcher newChild = NEW_CHILD.matcher(edit);
		Matcher setProperty = SET_PROPERTY.matcher(edit);
		if (newChild.matches()) {
			Object node = nodes.get(Integer.parseInt(newChild.group(1)) - 1);
			Command command = newChildCommands(node).get(Integer.parseInt(newChild.group(2)) - 1);
			if (!command.canExecute()) {
				System.out.println(((CreateChildCommand)command).getText() + " cannot be created");
				return;
			}
			domain.getCommandStack().execute(command);
		} else if (setProperty.matches()) {
			Object node = nodes.get(Integer.parseInt(setProperty.group(1)) - 1);
			IItemPropertyDescriptor descriptor = itemDelegator.getPropertyDescriptors(node).stream()
				.filter(candidate -> candidate.getDisplayName(node).equals(setProperty.group(2))).findFirst().get();
			if (!descriptor.canSetProperty(node)) {
				System.out.println(setProperty.group(2) + " is read-only");
				return;
			}
			descriptor.setPropertyValue(node, parse((EStructuralFeature)descriptor.getFeature(node), setProperty.group(3)));
		} else {
			throw new IllegalArgumentException("Not an edit: " + edit);
		}
	}

	/**
	 * Converts an attribute's value from text by its type, and a reference's value from node numbers.
	 */
	private Object parse(EStructuralFeature feature, String text) {
		if (feature instanceof EAttribute) {
			return EcoreUtil.createFromString(((EAttribute)feature).getEAttributeType(), text);
		}
		List<Object> values = new ArrayList<>();
		for (String number : text.split(",")) {
			values.add(nodes.get(Integer.parseInt(number.trim().substring(1)) - 1));
		}
		return feature.isMany() ? values : values.get(0);
	}

}
