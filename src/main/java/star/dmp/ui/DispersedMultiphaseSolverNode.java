/*
 * Tree node for the dispersed multiphase solver that rebuilds its child nodes whenever the
 * solver's sub-solver collection signals a change. It also adds Clear Solution, Step and Run
 * actions to its menu, in that order.
 */
package star.dmp.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ui.SolverNode;
import star.dmp.DispersedMultiphaseSolver;

public class DispersedMultiphaseSolverNode extends SolverNode {
    
    /**
     * Kept in a field so the observer registered in the constructor is the same one finished in
     * finish().
     */
    private NeoObserver _updateChildrenNodesObserver = new NeoObserver() {
        public void update(NeoSubject source, Object message) {
            updateChildrenNodes();
        }
    };

    public DispersedMultiphaseSolverNode(DispersedMultiphaseSolver solver)
    throws IntrospectionException {
        
        super(solver, solver);
        solver.getSolvers().getChangedObservable()
        .addObserver(_updateChildrenNodesObserver);
    }

    @Override
    protected Collection<SystemAction> getSolverSpecificActions() {
        
        Collection<SystemAction> actions = new LinkedList<SystemAction>();
        actions.add(SystemAction.get(DispersedMultiphaseClearSolutionAction.class));
        actions.add(SystemAction.get(DispersedMultiphaseStepAction.class));
        actions.add(SystemAction.get(DispersedMultiphaseRunAction.class));
        
        return actions;
    }
    
    @Override
    public void finish()
    {
        // The observer is finished before the superclass finish runs; it is the one attached to
        // the sub-solver collection in the constructor.
        _updateChildrenNodesObserver.finish();
        super.finish();
    }
}
