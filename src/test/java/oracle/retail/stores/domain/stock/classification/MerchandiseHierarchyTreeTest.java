/*
 * Builds a merchandise hierarchy tree from a list of levels, then adds levels to the chain and
 * removes them through the levels themselves. Each step checks that parent and child links stay
 * joined and that the tree's level count follows the change. The tree reads its levels from the
 * live chain, so a level added through another level is counted without being handed to the tree.
 */
package oracle.retail.stores.domain.stock.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/**
 * A merchandise hierarchy is built from its levels, and levels are spliced
 * in and out of it.
 */
public class MerchandiseHierarchyTreeTest
{
    /**
     * Each level gets a key of (1, id) and a name; the test tells levels apart only by object
     * identity.
     */
    private static MerchandiseHierarchyLevel level(int id, String name)
    {
        MerchandiseHierarchyLevel level = new MerchandiseHierarchyLevel();
        level.initialize(new MerchandiseHierarchyLevelKey().initialize(1, id), name);
        return level;
    }

    @Test
    public void levelsAreAddedAndRemovedKeepingTheChain() throws Exception
    {
        MerchandiseHierarchyLevel a = level(1, "Division");
        MerchandiseHierarchyLevel b = level(2, "Class");
        a.setChildLevel(b);
        b.setParentLevel(a);
        ArrayList<MerchandiseHierarchyLevelIfc> levels = new ArrayList<MerchandiseHierarchyLevelIfc>();
        // The child is listed before its parent, yet the tree reports a as its root, so list order
        // does not choose the root.
        levels.add(b);
        levels.add(a);
        MerchandiseHierarchyGroup root = new MerchandiseHierarchyGroup().initialize(42, "Shoes",
                new MerchandiseHierarchyLevelKey().initialize(1, 1));
        MerchandiseHierarchyTree tree = new MerchandiseHierarchyTree();
        tree.initialize(7, "Merchandise", levels, root);
        assertSame(a, tree.getRootLevel());
        assertEquals(42, tree.getRootGroup().getGroupID());

        MerchandiseHierarchyLevel n = level(3, "Department");
        // The new level is inserted between a and its old child b, so it takes over both links,
        // and the tree counts 3 levels.
        a.addChildLevel(n);
        assertSame(n, a.getChildLevel());
        assertSame(b, n.getChildLevel());
        assertSame(n, b.getParentLevel());
        assertEquals(3, tree.getLevels().length);

        // Removing the middle level joins its parent and child again, so a and b point at each
        // other and the count goes back to 2.
        n.remove();
        assertSame(b, a.getChildLevel());
        assertSame(a, b.getParentLevel());
        assertEquals(2, tree.getLevels().length);
        // Removing the bottom level leaves a with no child, so a becomes a leaf.
        b.remove();
        assertTrue(a.isLeafLevel());

        // a copy leaves the levels with this tree, and the root level can be removed
        tree.clone();
        MerchandiseHierarchyLevel c = level(4, "Subclass");
        a.addChildLevel(c);
        // The clone was thrown away, yet a level added after it still counts in this tree (a and
        // c, so 2), so the copy did not take the levels.
        assertEquals(2, tree.getLevels().length);
        // Removing the root promotes its only child: c becomes the root and is the only level
        // left.
        a.remove();
        assertSame(c, tree.getRootLevel());
        assertTrue(c.isRootLevel());
        assertEquals(1, tree.getLevels().length);
    }
}
