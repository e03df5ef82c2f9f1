/*
 * Checks the module's classes against its source tree. Every concrete ClientServerObject class
 * under star/dmp must be creatable from a key naming its own class and must get a node from
 * ObjectNode. The star.dmp node classes produced that way must be exactly the sources whose names
 * end in "Node". The inlet velocity option's three types are also checked. Sources are read from a
 * path relative to the working directory.
 */
package star.dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ui.ObjectNode;

class ModuleTypesTest
{
  /**
   * Returns the sorted fully qualified names of the sources under src/main/java/star/dmp whose
   * file names end in suffix plus ".java". An empty suffix gives every Java source; for example,
   * "star/dmp/DispersedPhaseEditor.java" becomes "star.dmp.DispersedPhaseEditor". The file stream
   * is closed by try-with-resources.
   */
  private static List<String> classNames(String suffix) throws IOException
  {
    Path sources = Path.of("src/main/java");
    try (Stream<Path> files = Files.walk(sources.resolve("star/dmp")))
    {
      return files.map(f -> sources.relativize(f).toString()).filter(f -> f.endsWith(suffix + ".java"))
        .map(f -> f.replace(".java", "").replace('/', '.')).sorted().toList();
    }
  }

  @Test
  void hostCreatesEveryConcreteClassFromItsKeyAndGivesItsNode() throws Exception
  {
    Set<String> nodeClasses = new TreeSet<String>();
    int created = 0;
    for (String name : classNames(""))
    {
      Class<?> type = Class.forName(name);
      // Skips types that are not ClientServerObjects and abstract types; interfaces count as
      // abstract under Modifier, so they are skipped as well.
      if (!ClientServerObject.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers()))
      {
        continue;
      }
      ClientServerObjectKey key = new ClientServerObjectKey(type.asSubclass(ClientServerObject.class), type.getSimpleName(), null);
      // The host builds named children first: DispersedMultiphaseSolver's constructor reads "Solvers".
      key.child("Solvers", DispersedPhaseSolverManager.class);
      ClientServerObject object = key.getObject();
      assertSame(type, object.getClass());
      created++;
      nodeClasses.add(ObjectNode.createNode(object).getClass().getName());
    }
    // There are exactly 39 concrete classes; adding or removing one changes this count.
    assertEquals(39, created);
    // Only node classes in star.dmp are compared; nodes of other packages made for these objects
    // are filtered out.
    assertEquals(Set.copyOf(classNames("Node")), nodeClasses.stream().filter(n -> n.startsWith("star.dmp")).collect(Collectors.toSet()));
  }

  @Test
  void inletVelocityOptionOffersThreeSpecifications()
  {
    // Each type shows its presentation name and value, with values 0, 1 and 2 in declaration
    // order.
    assertEquals(List.of("Components:0", "Magnitude + Direction:1", "Background:2"),
                 Stream.of(DMPInletVelocityOption.Type.values()).map(t -> t.getPresentationName() + ":" + t.getValue()).toList());
    DMPInletVelocityOption option = (DMPInletVelocityOption)
      new ClientServerObjectKey(DMPInletVelocityOption.class, "Velocity Specification", null).getObject();
    EnumeratedOptionInput<DMPInletVelocityOption.Type> background =
      new EnumeratedOptionInput<DMPInletVelocityOption.Type>(DMPInletVelocityOption.Type.BACKGROUND);
    option.setSelectedInput(background);
    assertSame(background, option.getSelectedInput());
    // Selecting an input of the BACKGROUND type makes getSelected return the option class's
    // BACKGROUND constant.
    assertEquals(DMPInletVelocityOption.BACKGROUND, option.getSelected());
  }
}
