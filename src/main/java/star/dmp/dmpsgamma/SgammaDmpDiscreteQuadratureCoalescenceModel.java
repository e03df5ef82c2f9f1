package star.dmp.dmpsgamma;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PhaseInteractionModel;
import star.locale.annotation.StarBean;
import star.multiphase.FlowRegime;
import star.multiphase.RegimeInteractionQuantityMethodManager;
import star.multiphase.SgammaCoalescenceEfficiencyMethodManager;
import star.multiphase.SgammaCollisionRateMethodManager;

/**
 * Class for the coalescence of the DMP Sgamma model.
 *
 */
@StarBean(display="S-Gamma Coalescence",
          hint="Discrete quadrature coalescence for the DMP S-Gamma model")
public class SgammaDmpDiscreteQuadratureCoalescenceModel extends PhaseInteractionModel
{

    public SgammaDmpDiscreteQuadratureCoalescenceModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Always reports non-empty, even when both manager vectors have no entries.
     */
    @Override
    public boolean isEmpty() { return false; }

    //
    // Methods to retrieve the manager for a particular flow regime
    //
    
    /**
     * Gets the method manager for the passed in manager vector and the
     * flow regime.
     * 
     * @param <T> the type of the passed in vector
     * @param flowRegime the flow regime 
     * @param managerVector the vector of method managers to search through
     * @return the manager for the given flow regime and manager vector
     */
    private <T extends RegimeInteractionQuantityMethodManager> T getMethodManager(
            FlowRegime flowRegime, Vector<T> managerVector)
    {
        // Returns the first manager whose regime matches, so duplicates for one regime are never
        // returned here.
        for(T t: managerVector)
        {
            // Regimes are compared by identity, not equals(), so the caller must pass the same
            // FlowRegime instance that the manager holds.
            if(flowRegime == t.getFlowRegime())
            {
                return t;
            }
        }
        
        // Null when no manager has this regime, including when the vector is empty; callers must
        // check for it.
        return null;
    }

    //
    // DMP Collision Rate
    //
    
    /**
     * Gets the vector of dmp collision rate method managers.
     * 
     * @return the vector of dmp collision rate method managers.
     */
    public Vector<SgammaCollisionRateMethodManager> getSgammaCollisionRateVector()
    {
        return getObjectVector(DMP_COLLISION_RATE_MANAGERS);
    }
    
    /**
     * Gets the dmp collision rate method managers for the flow regime.
     * 
     * @param flowRegime
     * @return the dmp collision rate method managers for the flow regime.
     */
    public SgammaCollisionRateMethodManager getSgammaCollisionRateMethodManager(FlowRegime flowRegime)
    {
        // Null when no collision rate manager exists for the regime.
        return getMethodManager(flowRegime, getSgammaCollisionRateVector());
    }
    
    // DMP child objects
    // Collision rate
    private static final String DMP_COLLISION_RATE_MANAGERS = "CollisionRateMethodManagers";
    
     //
    // DMP Coalescence Efficiency
    //

    /**
     * Gets the vector of dmp Coalescence efficiency method managers.
     * 
     * @return the vector of coalescence efficiency method managers.
     */
    public Vector<SgammaCoalescenceEfficiencyMethodManager> getSgammaCoalescenceEfficiencyVector()
    {
        return getObjectVector(DMP_COALESCENCE_EFFICIENCY_MANAGERS);
    }
    
    /**
     * Gets the dmp coalecence efficiency method managers for the flow regime.
     * 
     * @param flowRegime
     * @return the dmp coalecence efficiency method managers for the flow regime.
     */
    public SgammaCoalescenceEfficiencyMethodManager getSgammaCoalescenceEfficiencyMethodManager(
            FlowRegime flowRegime)
    {
        // Null when no coalescence efficiency manager exists for the regime.
        return getMethodManager(flowRegime, getSgammaCoalescenceEfficiencyVector());
    }
    
    // DMP child objects
    // Coalescence efficiency
    private static final String DMP_COALESCENCE_EFFICIENCY_MANAGERS = "CoalescenceEfficiencyMethodManagers";

    //
    // Child objects
    //

    @Override
    public Collection<Object> getChildren()
    {
        // Children are listed in a fixed order: collision rate managers first, then coalescence
        // efficiency managers.
        Vector<Object> objects = new Vector<Object>();
        // DMP Collision Rate
        for(SgammaCollisionRateMethodManager m : getSgammaCollisionRateVector())
            objects.add(m);

        // DMP Coalescence Efficiency
        for(SgammaCoalescenceEfficiencyMethodManager m : getSgammaCoalescenceEfficiencyVector())
            objects.add(m);
        
        return objects;
    }

    /**
     * Retrieves journal string.
     *
     * @param child
     * @return the journal string for getter to retrieve a child.
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Builds a replayable getter call, for example
        // symbol.getSgammaCollisionRateMethodManager(regimeSymbol), wrapped in the child's type
        // cast.
        String j = asJournalSymbol() + ".";

        if(child instanceof SgammaCollisionRateMethodManager)
        {
            SgammaCollisionRateMethodManager m = (SgammaCollisionRateMethodManager) child;
            // Replay finds the manager by its regime, so this only resolves to this child while
            // its regime is unique in its vector.
            j = child.getTypeCast(j + "getSgammaCollisionRateMethodManager(" + m.getFlowRegime().asJournalSymbol() + ")");
        }
        else if(child instanceof SgammaCoalescenceEfficiencyMethodManager)
        {
            SgammaCoalescenceEfficiencyMethodManager m = (SgammaCoalescenceEfficiencyMethodManager) child;
            j = child.getTypeCast(j + "getSgammaCoalescenceEfficiencyMethodManager(" + m.getFlowRegime().asJournalSymbol() + ")");
        }
        else
            return super.journalChild(child);

        return j;
    }

}
